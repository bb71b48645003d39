// Stand-in for CraftingInventory.
package net.minecraft;

public class class_1715 extends class_1277 implements class_8566 {
  private final class_1703 field_7802;

  public class_1715(class_1703 handler, int width, int height) { super(width * height); this.field_7802 = handler; }

  public class_1799 method_5434(int slot, int amount) {
    class_1799 stack = super.method_5434(slot, amount);
    if (!stack.method_7960()) { field_7802.method_7609(this); }
    return stack;
  }

  public void method_5447(int slot, class_1799 stack) { super.method_5447(slot, stack); field_7802.method_7609(this); }
}
