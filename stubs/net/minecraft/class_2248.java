// Stand-in for Block.
package net.minecraft;

public class class_2248 extends class_4970 {
  public static final int field_31036 = 3;
  protected final class_2689<class_2248, class_2680> field_10648;
  private class_2680 defaultState;

  public class_2248(class_2251 settings) {
    super(settings);
    class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
    method_9515(builder);
    this.field_10648 = builder.method_11668(class_2680::new);
    this.defaultState = field_10648.method_11664();
  }

  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
  public final class_2680 method_9564() { return defaultState; }
  protected final void method_9590(class_2680 state) { this.defaultState = state; }
  public class_2680 method_9605(class_1750 context) { return method_9564(); }
  public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) { }
  public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) { }
  /**
   * Keeps slashes in the path; the game turns them into dots.
   */
  public String method_9539() {
    class_2960 id = class_7923.field_41175.method_10221(this);
    return "block." + id.method_12836() + "." + id.method_12832();
  }
  public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
  }
  /**
   * Numbers blocks, not states; the game gives each state its own id.
   */
  public static int method_9507(class_2680 state) { return state == null ? 0 : class_7923.field_41175.method_10206(state.method_26204()); }
}
