// Stand-in for BlockMirror.
package net.minecraft;

public enum class_2415 {
  field_11302, field_11300, field_11301;
  public class_2470 method_10345(class_2350 d) {
    return this == field_11300 && d.method_10165() != 0 || this == field_11301 && d.method_10148() != 0 ? class_2470.field_11464 : class_2470.field_11467;
  }
}
