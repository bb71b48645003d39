// Stand-in for ModelPart.
package net.minecraft;

import java.util.*;

public class class_630 {
  private final List<float[]> field_3663;
  private final Map<String, class_630> field_3661;

  public class_630(List<float[]> cuboids, Map<String, class_630> children) { this.field_3663 = cuboids; this.field_3661 = children; }

  public class_630 method_32086(String name) {
    if (!field_3661.containsKey(name)) { throw new NoSuchElementException("Can't find part " + name); }
    return field_3661.get(name);
  }

  /**
   * Emits two corner vertices per cuboid, divided by 16, and ignores matrices, light and colour;
   * the game draws transformed quads.
   */
  public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
    for (float[] cuboid : field_3663) {
      vertices.method_22912(cuboid[0] / 16, cuboid[1] / 16, cuboid[2] / 16);
      vertices.method_22912(cuboid[3] / 16, cuboid[4] / 16, cuboid[5] / 16);
    }
    field_3661.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha));
  }
}
