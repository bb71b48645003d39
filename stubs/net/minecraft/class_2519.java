// Stand-in for NbtString.
package net.minecraft;

public record class_2519(String method_10714) implements class_2520 {
  /**
   * Accepts null, unlike Minecraft, which rejects it.
   */
  public static class_2519 method_23256(String value) { return new class_2519(value); }
  public byte method_10711() { return 8; }
  public class_2520 method_10707() { return this; }
}
