// Stand-in for NbtInt.
package net.minecraft;

public class class_2497 extends class_2514 {
  private final int value;

  private class_2497(int value) { this.value = value; }
  /**
   * Always a new object; Minecraft caches small values.
   */
  public static class_2497 method_23247(int value) { return new class_2497(value); }
  public Number method_10702() { return value; }
  public byte method_10711() { return 3; }
}
