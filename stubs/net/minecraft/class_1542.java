// Stand-in for ItemEntity.
package net.minecraft;

public class class_1542 extends class_1297 {
  private final class_1799 stack;

  public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
    super(null, world);
    method_30634(x, y, z);
    this.stack = stack;
  }

  public class_1799 method_6983() { return stack; }
  public void method_6988() { }
  protected void method_5693() { }
  /**
   * Reads nothing; the game loads the stack here.
   */
  protected void method_5749(class_2487 nbt) { }
  protected void method_5652(class_2487 nbt) { }
}
