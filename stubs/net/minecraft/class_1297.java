// Stand-in for Entity.
package net.minecraft;

import java.util.Set;

public abstract class class_1297 {
  private final class_2945 dataTracker = new class_2945(this);
  private class_1937 world;
  private double x;
  private double y;
  private double z;
  private float yaw;
  private boolean sneaking;

  public class_1297(class_1299<?> type, class_1937 world) { this.world = world; method_5693(); }

  protected abstract void method_5693();
  protected abstract void method_5749(class_2487 nbt);
  protected abstract void method_5652(class_2487 nbt);
  public class_2945 method_5841() { return dataTracker; }
  public class_1937 method_37908() { return world; }
  public double method_23317() { return x; }
  public double method_23318() { return y; }
  public double method_23321() { return z; }
  public float method_36454() { return yaw; }
  /**
   * Always zero here; Minecraft returns the entity's stored pitch.
   */
  public float method_36455() { return 0.0F; }
  public void method_36456(float yaw) { this.yaw = yaw; }
  public void method_30634(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
  public class_2350 method_5735() { return class_2350.method_10150(yaw); }
  public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
  public boolean method_5715() { return sneaking; }
  public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
  public boolean method_5687(int permissionLevel) { return false; }
  public boolean method_5733() { return false; }
  public class_1799 method_31480() { return null; }
  public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
  /**
   * Across worlds this moves the same object and ignores pitch; Minecraft copies a plain entity
   * into the new world.
   */
  public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch) {
    if (world != this.world) { this.world.entities.remove(this); this.world = world; world.method_8649(this); }
    method_30634(x, y, z);
    this.yaw = yaw;
    return true;
  }
  public class_2487 method_5647(class_2487 nbt) { method_5652(nbt); return nbt; }
  public void method_5651(class_2487 nbt) { method_5749(nbt); }
}
