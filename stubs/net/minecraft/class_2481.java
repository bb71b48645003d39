// Stand-in for NbtByte.
package net.minecraft;

public class class_2481 extends class_2514 {
  private final byte value;

  private class_2481(byte value) { this.value = value; }
  /**
   * Always a new object, unlike Minecraft, which hands out cached instances.
   */
  public static class_2481 method_23233(byte value) { return new class_2481(value); }
  public Number method_10702() { return value; }
  public byte method_10711() { return 1; }
}
