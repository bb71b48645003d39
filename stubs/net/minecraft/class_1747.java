// Stand-in for BlockItem.
package net.minecraft;

public class class_1747 extends class_1792 {
  private final class_2248 block;

  public class_1747(class_2248 block, class_1793 settings) { super(settings); this.block = block; }

  public String method_7876() { return block.method_9539(); }
  public class_1269 method_7884(class_1838 context) { return method_7712(new class_1750(context)); }

  public class_1269 method_7712(class_1750 context) {
    // No canPlaceAt or collision check and no placement sound; the game does both.
    class_2680 state = context.method_7716() ? block.method_9605(context) : null;
    if (state == null) { return class_1269.field_5814; }
    class_1937 world = context.world;
    class_2338 pos = context.method_8037();
    world.method_8652(pos, state, 11);
    class_2487 blockEntityNbt = method_38072(context.stack);
    if (!world.field_9236 && blockEntityNbt != null && world.method_8321(pos) != null) { world.method_8321(pos).method_11014(blockEntityNbt); }
    block.method_9567(world, pos, world.method_8320(pos), context.player, context.stack);
    if (context.player == null || !context.player.method_31549().field_7477) { context.stack.method_7934(1); }
    return class_1269.method_29236(world.field_9236);
  }

  public static class_2487 method_38072(class_1799 stack) { return stack.method_7941("BlockEntityTag"); }
}
