// Stand-in for EntityAttributes.
package net.minecraft;

public class class_5134 {
  public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20.0);
}
