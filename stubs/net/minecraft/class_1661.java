// Stand-in for PlayerInventory: 36 main slots, then the off hand.
package net.minecraft;

public class class_1661 extends class_1277 {
  public int field_7545;
  public final class_1657 field_7546;

  public class_1661(class_1657 player) { super(37); this.field_7546 = player; }
  public class_1799 method_7391() { return method_5438(field_7545); }
  public boolean method_7394(class_1799 stack) {
    int before = stack.method_7947();
    // Takes the first empty or matching slot in order; the game merges into matching stacks first.
    for (int slot = 0; slot < 36 && !stack.method_7960(); slot++) {
      class_1799 present = method_5438(slot);
      if (present.method_7960()) {
        method_5447(slot, stack.method_7971(stack.method_7947()));
      } else if (class_1799.method_31577(present, stack)) {
        int moved = Math.min(stack.method_7947(), present.method_7914() - present.method_7947());
        present.method_7933(moved);
        stack.method_7934(moved);
      }
    }
    return stack.method_7947() < before;
  }
  public void method_7398(class_1799 stack) {
    if (!method_7394(stack) && !stack.method_7960()) { field_7546.method_7328(stack, false); }
  }
}
