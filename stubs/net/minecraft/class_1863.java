// Stand-in for RecipeManager.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.loader.Launcher;

public class class_1863 {
  private static final Pattern PATH = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json");
  private final List<class_1860<?>> recipes = new ArrayList<>();

  public class_1863() {
    // A malformed recipe throws out of the constructor; the game logs JSON errors and skips that
    // recipe.
    Launcher.resources("data", PATH).forEach((path, text) -> {
      Matcher name = PATH.matcher(path);
      name.matches();
      JsonObject json = JsonParser.parseString(text).getAsJsonObject();
      class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString()));
      recipes.add(serializer.method_8121(new class_2960(name.group(1), name.group(2)), json));
    });
  }
  public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
    return recipes.stream().filter(recipe -> recipe.method_17716() == type).map(recipe -> (T) recipe).filter(recipe -> recipe.method_8115(inventory, world)).findFirst();
  }

  public <C extends class_1263, T extends class_1860<C>> class_2371<class_1799> method_8128(class_3956<T> type, C inventory, class_1937 world) {
    Optional<T> match = method_8132(type, inventory, world);
    if (match.isPresent()) { return match.get().method_8111(inventory); }
    class_2371<class_1799> stacks = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
    for (int slot = 0; slot < stacks.size(); slot++) { stacks.set(slot, inventory.method_5438(slot)); }
    return stacks;
  }
}
