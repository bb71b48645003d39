// Stand-in for SoundEvents.
package net.minecraft;

public class class_3417 {
  public static final class_3414 field_14879 = new class_3414();
  public static final class_3414 field_17481 = new class_3414();
  public static final class_3414 field_17482 = new class_3414();
}
