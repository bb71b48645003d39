// Stand-in for Vec3d.
package net.minecraft;

public class class_243 {
  public class_243(double x, double y, double z) {
  }
}
