// Stand-in for ItemPlacementContext.
package net.minecraft;

public class class_1750 extends class_1838 {
  private final class_2338 placementPos;
  protected boolean field_7904;

  public class_1750(class_1838 context) {
    // Here a player-less context throws, unlike in the game.
    super(context.player, context.hand, context.hit);
    this.field_7904 = world.method_8320(hit.method_17777()).method_26166(this);
    this.placementPos = field_7904 ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780());
  }

  public class_2338 method_8037() { return placementPos; }
  public boolean method_7716() { return field_7904 || world.method_8320(placementPos).method_26166(this); }
}
