// Stand-in for ModelPartData.
package net.minecraft;

import java.util.*;

public class class_5610 {
  private final List<float[]> field_27728;
  private final Map<String, class_5610> field_27730 = new LinkedHashMap<>();

  /**
   * The rotation argument is not stored, so built parts carry no transform, unlike the game's.
   */
  public class_5610(List<float[]> cuboidData, class_5603 rotationData) { this.field_27728 = cuboidData; }
  public class_5610 method_32117(String name, class_5606 builder, class_5603 rotationData) {
    class_5610 child = new class_5610(List.copyOf(builder.field_27719), rotationData);
    field_27730.put(name, child);
    return child;
  }
  public class_630 method_32112(int textureWidth, int textureHeight) {
    Map<String, class_630> children = new LinkedHashMap<>();
    field_27730.forEach((name, child) -> children.put(name, child.method_32112(textureWidth, textureHeight)));
    return new class_630(field_27728, children);
  }
}
