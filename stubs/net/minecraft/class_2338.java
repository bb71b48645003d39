// Stand-in for BlockPos.
package net.minecraft;

public class class_2338 {
  private final int x;
  private final int y;
  private final int z;

  public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

  public int method_10263() { return x; }
  public int method_10264() { return y; }
  public int method_10260() { return z; }
  /**
   * Ignores the direction's y step, which the game's offset adds.
   */
  public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.method_10148(), y, z + d.method_10165()); }
  public class_2338 method_10074() { return new class_2338(x, y - 1, z); }
  public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
  public int hashCode() { return (y + z * 31) * 31 + x; }
}
