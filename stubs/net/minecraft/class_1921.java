// Stand-in for RenderLayer: one layer per texture, as the game memoizes them.
package net.minecraft;

import java.util.*;

public class class_1921 {
  private static final Map<class_2960, class_1921> ENTITY_CUTOUT_NO_CULL = new HashMap<>();

  public static class_1921 method_23578(class_2960 texture) { return ENTITY_CUTOUT_NO_CULL.computeIfAbsent(texture, id -> new class_1921()); }
}
