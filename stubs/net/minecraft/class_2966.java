// Stand-in for Bootstrap.
package net.minecraft;

public class class_2966 {
  public static void method_12851() { class_2246.field_10124.getClass(); class_1802.field_8162.getClass(); }
}
