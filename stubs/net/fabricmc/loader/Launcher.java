// Stand-in for Fabric Loader: starts the mod from fabric.mod.json and prints what it registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.wispforest.owo.itemgroup.OwoItemGroup;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Pattern;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import xyz.obrino.mystcraftages.MystcraftMod;

public class Launcher {
  private static String modId;

  public static void main(String[] args) throws IllegalAccessException {
    load();
    for (Field field : class_7923.class.getFields()) {
      class_2378<?> registry = (class_2378<?>) field.get(null);
      for (class_2960 id : registry.method_10235()) {
        if (id.method_12836().equals(modId)) { System.out.println(registry.method_30517().method_29177().method_12832() + " " + id); }
      }
    }
    for (class_1761 group : class_7923.field_44687) {
      class_332 icon = new class_332();
      ((OwoItemGroup) group).icon().render(icon, 0, 0, 0, 0, 0.0F);
      System.out.println("item_group items " + group.method_47313() + " icon " + icon.drawn.get(0).what());
    }
    System.out.println("config linkedBookCooldown " + MystcraftMod.CONFIG.linkedBookCooldown());
  }
  public static synchronized void load() {
    if (modId != null) { return; }
    class_2966.method_12851();
    try (var reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
      JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
      modId = mod.get("id").getAsString();
      for (String kind : List.of("main", "client")) {
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
          // Each entrypoint must be a plain class name with a no-argument constructor; Fabric
          // Loader also accepts member references.
          Object initializer = Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
          // Client entrypoints run here whatever the environment, whereas Fabric Loader runs them
          // only on the client.
          if (initializer instanceof ModInitializer main) { main.onInitialize(); } else { ((ClientModInitializer) initializer).onInitializeClient(); }
        }
      }
    } catch (Exception e) { throw new IllegalStateException("Could not start the mod", e); }
  }
  public static Map<String, String> resources(String top, Pattern pattern) {
    Map<String, String> found = new TreeMap<>();
    try {
      for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(top))) {
        Path folder = Path.of(url.toURI());
        for (Path file : (Iterable<Path>) Files.walk(folder)::iterator) {
          String name = folder.getParent().relativize(file).toString().replace('\\', '/');
          if (pattern.matcher(name).matches()) { found.put(name, Files.readString(file)); }
        }
      }
    } catch (Exception e) { throw new IllegalStateException("Could not read the class path", e); }
    return found;
  }
}
