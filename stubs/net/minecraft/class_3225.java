// Stand-in for ServerPlayerInteractionManager.
package net.minecraft;

public class class_3225 {
  protected final class_3222 field_14008;

  public class_3225(class_3222 player) { this.field_14008 = player; }
  public class_1269 method_14262(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hit) {
    // Checks only this stack; Minecraft cancels when sneaking with either hand holding something.
    if (!player.method_5715() || stack.method_7960()) {
      class_1269 result = world.method_8320(hit.method_17777()).method_26174(world, player, hand, hit);
      if (result.method_23665()) { return result; }
    }
    boolean skip = stack.method_7960() || player.method_7357().method_7904(stack.method_7909());
    return skip ? class_1269.field_5811 : stack.method_7981(new class_1838(player, hand, hit));
  }

  public class_1269 method_14256(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand) {
    if (player.method_7357().method_7904(stack.method_7909())) { return class_1269.field_5811; }
    class_1271<class_1799> result = stack.method_7913(world, player, hand);
    player.method_6122(hand, result.method_5466());
    return result.method_5467();
  }
  /**
   * No drops or game-mode checks, unlike Minecraft.
   */
  public boolean method_14266(class_2338 pos) {
    class_1937 world = field_14008.method_37908();
    class_2680 state = world.method_8320(pos);
    state.method_26204().method_9576(world, pos, state, field_14008);
    return world.method_8650(pos, false);
  }
}
