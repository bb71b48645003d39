// Stand-in for Direction: the horizontal directions.
package net.minecraft;

public enum class_2350 implements class_3542 {
  /**
   * Ordinals start at 0 for north here; the game puts down and up first.
   */
  field_11043(0, -1), field_11035(0, 1), field_11039(-1, 0), field_11034(1, 0);

  private final int x;
  private final int z;

  class_2350(int x, int z) { this.x = x; this.z = z; }
  public int method_10148() { return x; }
  public int method_10165() { return z; }
  public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
  public class_2350 method_35833(class_2351 axis) { return method_10150(java.util.List.of(field_11035, field_11039, field_11043, field_11034).indexOf(this) * 90 + 90); }
  public static class_2350 method_10150(double rotation) { return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(rotation / 90.0 + 0.5) & 3]; }
  public String method_15434() { return new String[]{"north", "south", "west", "east"}[ordinal()]; }

  public enum class_2351 {
    field_11052
  }
}
