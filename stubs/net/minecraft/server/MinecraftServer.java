// Stand-in for MinecraftServer.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.*;

public class MinecraftServer {
  /**
   * Two fixed worlds are made at construction; the game creates its worlds while loading the save.
   */
  private final Map<class_5321<class_1937>, class_3218> worlds = Map.of(class_1937.field_25179, new class_3218(this, class_1937.field_25179),
      class_1937.field_25180, new class_3218(this, class_1937.field_25180));
  private final class_1863 recipeManager = new class_1863();

  public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); }
  public class_3218 method_30002() { return worlds.get(class_1937.field_25179); }
  public class_1863 method_3772() { return recipeManager; }
}
