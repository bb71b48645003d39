// Stand-in for DefaultAttributeContainer.
package net.minecraft;

import java.util.*;

public class class_5132 {
  private final Map<class_1320, Double> field_23713;

  class_5132(Map<class_1320, Double> instances) { this.field_23713 = instances; }
  public static class_5133 method_26861() { return new class_5133(); }
  /**
   * A missing attribute fails here on unboxing null with NullPointerException, where the game
   * throws IllegalArgumentException.
   */
  public double method_26864(class_1320 attribute) { return field_23713.get(attribute); }

  public static class class_5133 {
    private final Map<class_1320, Double> field_23714 = new HashMap<>();

    public class_5133 method_26867(class_1320 attribute) { return method_26868(attribute, attribute.method_6169()); }
    public class_5133 method_26868(class_1320 attribute, double baseValue) { field_23714.put(attribute, baseValue); return this; }
    public class_5132 method_26866() { return new class_5132(new HashMap<>(field_23714)); }
  }
}
