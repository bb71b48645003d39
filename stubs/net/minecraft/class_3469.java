// Stand-in for StatHandler.
package net.minecraft;

import java.util.*;

public class class_3469 {
  private final Map<class_3445<?>, Integer> statMap = new HashMap<>();

  /**
   * Sums without capping, unlike Minecraft, which clamps at Integer.MAX_VALUE.
   */
  public void method_15022(class_1657 player, class_3445<?> stat, int value) { statMap.merge(stat, value, Integer::sum); }
  public <T> int method_15024(class_3448<T> type, T stat) { return type.method_14958(stat) ? statMap.getOrDefault(type.method_14956(stat), 0) : 0; }
}
