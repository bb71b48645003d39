// Stand-in for StatType.
package net.minecraft;

import java.util.*;

public class class_3448<T> {
  private final Map<T, class_3445<T>> stats = new HashMap<>();

  public class_3448(class_2378<T> registry) { }
  public boolean method_14958(T key) { return stats.containsKey(key); }
  public class_3445<T> method_14955(T key, class_3446 formatter) { return stats.computeIfAbsent(key, value -> new class_3445<>(this, value, formatter)); }
  public class_3445<T> method_14956(T key) { return method_14955(key, class_3446.field_16975); }
}
