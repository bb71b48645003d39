// Stand-in for EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
  /**
   * Minecraft's EntityType keeps these arguments; this one stores none.
   */
  public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) { }

  public interface class_4049<T extends class_1297> {
    T create(class_1299<T> type, class_1937 world);
  }
}
