// Stand-in for ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
  public final class_2371<class_1735> field_7761 = class_2371.method_10211();
  public final int field_7763;
  private final List<class_3913> properties = new ArrayList<>();

  protected class_1703(class_3917<?> type, int syncId) { this.field_7763 = syncId; }
  protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
  protected void method_17360(class_3913 propertyDelegate) { properties.add(propertyDelegate); }
  public void method_7606(int id, int value) {
    for (class_3913 delegate : properties) {
      if (id < delegate.method_17389()) { delegate.method_17391(id, value); return; }
      id -= delegate.method_17389();
    }
  }
  public class_1735 method_7611(int index) { return field_7761.get(index); }
  public abstract class_1799 method_7601(class_1657 player, int slot);
  public abstract boolean method_7597(class_1657 player);
  /**
   * Empty; the game returns the cursor stack to the player.
   */
  public void method_7595(class_1657 player) { }
  public void method_7609(class_1263 inventory) { }
  protected void method_7607(class_1657 player, class_1263 inventory) {
    for (int slot = 0; slot < inventory.method_5439(); slot++) { player.method_31548().method_7398(inventory.method_5441(slot)); }
  }
  protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
    int before = stack.method_7947();
    // Single pass: an earlier empty slot wins over a later matching stack; the game merges first.
    for (int i = 0; i < endIndex - startIndex && !stack.method_7960(); i++) {
      class_1735 slot = field_7761.get(fromLast ? endIndex - 1 - i : startIndex + i);
      class_1799 present = slot.method_7677();
      if (present.method_7960() && slot.method_7680(stack)) {
        slot.method_7673(stack.method_7971(slot.method_7676(stack)));
      } else if (class_1799.method_31577(stack, present)) {
        int count = Math.min(stack.method_7947(), slot.method_7676(present) - present.method_7947());
        present.method_7933(count);
        stack.method_7934(count);
      }
    }
    return stack.method_7947() < before;
  }
}
