// Stand-in for PositionFlag.
package net.minecraft;

import java.util.Set;

public enum class_2709 {
  ;
  public static final Set<class_2709> field_40711 = Set.of();
}
