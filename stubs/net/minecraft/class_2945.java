// Stand-in for DataTracker.
package net.minecraft;

import java.util.*;

public class class_2945 {
  private static int nextId;
  private final Map<class_2940<?>, Object> entries = new HashMap<>();

  public class_2945(class_1297 entity) { }
  /**
   * Numbers ids globally, unlike Minecraft, which counts per entity class.
   */
  public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) { return new class_2940<>(nextId++, handler); }
  public <T> void method_12784(class_2940<T> key, T value) { entries.put(key, value); }
  public <T> T method_12789(class_2940<T> key) { return (T) entries.get(key); }
  public <T> void method_12778(class_2940<T> key, T value) { entries.put(key, value); }
}
