// Stand-in for VoxelShapes.
package net.minecraft;

import java.util.*;

public class class_259 {
  public static class_265 method_1081(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    return new class_265(List.of(new double[]{minX, minY, minZ, maxX, maxY, maxZ}));
  }

  /**
   * Concatenates box lists without merging overlaps, unlike Minecraft.
   */
  public static class_265 method_17786(class_265 first, class_265... others) {
    List<double[]> boxes = new ArrayList<>(first.boxes);
    for (class_265 other : others) { boxes.addAll(other.boxes); }
    return new class_265(boxes);
  }
}
