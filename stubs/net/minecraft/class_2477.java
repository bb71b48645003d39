// Stand-in for Language.
package net.minecraft;

import com.google.gson.JsonParser;

import java.util.*;
import java.util.regex.Pattern;

import net.fabricmc.loader.Launcher;

public class class_2477 {
  private static class_2477 instance;
  private final Map<String, String> translations = new HashMap<>();

  public static synchronized class_2477 method_10517() {
    if (instance == null) {
      instance = new class_2477();
      // Loads every namespace's en_us lazily; the game's default loads only its own.
      Launcher.resources("assets", Pattern.compile("assets/[^/]+/lang/en_us\\.json")).values().forEach(text -> JsonParser.parseString(text)
          .getAsJsonObject().entrySet().forEach(e -> instance.translations.put(e.getKey(), e.getValue().getAsString())));
    }
    return instance;
  }

  public String method_48307(String key) { return translations.getOrDefault(key, key); }
}
