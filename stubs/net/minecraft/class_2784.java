// Stand-in for WorldBorder.
package net.minecraft;

public class class_2784 {
  private double size = 5.999997E7;

  /**
   * The center is fixed at zero, unlike Minecraft's movable center.
   */
  public boolean method_11952(class_2338 pos) {
    double half = size / 2.0;
    return pos.method_10263() + 1 > -half && pos.method_10263() < half && pos.method_10260() + 1 > -half && pos.method_10260() < half;
  }

  public void method_11969(double size) { this.size = size; }
}
