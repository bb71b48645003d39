// Stand-in for Properties.
package net.minecraft;

public class class_2741 {
  public static final class_2753 field_12481 = class_2753.method_11845("facing", class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
  public static final class_2746 field_17393 = class_2746.method_11825("has_book");
}
