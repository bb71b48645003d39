// Stand-in for CraftingResultSlot.
package net.minecraft;

/**
 * Taking the output consumes no ingredients here, unlike the game.
 */
public class class_1734 extends class_1735 {
  public class_1734(class_1657 player, class_8566 input, class_1263 inventory, int index, int x, int y) { super(inventory, index, x, y); }
  public boolean method_7680(class_1799 stack) { return false; }
}
