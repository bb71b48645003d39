// Stand-in for AbstractBlock.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
  protected final class_2251 field_23155;

  public class_4970(class_2251 settings) { this.field_23155 = settings; }
  public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1081(0, 0, 0, 1, 1, 1); }
  public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return method_9530(state, world, pos, context); }
  public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) { return method_9530(state, world, pos, null); }
  public boolean method_9526(class_2680 state) { return false; }
  /**
   * Always false here; Minecraft lets land and air paths pass blocks that are not full cubes, and
   * water paths pass water.
   */
  public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) { return false; }
  public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
  public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
  public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    if (state.method_31709() && !state.method_27852(newState.method_26204())) { world.method_8544(pos); }
  }
  /**
   * Ignores the held stack; Minecraft also refuses when the player holds this block's own item.
   */
  public boolean method_9616(class_2680 state, class_1750 context) { return field_23155.field_44630; }
  public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

  public static class class_2251 {
    boolean field_44630;

    protected class_2251() { }
    protected class_2251(class_2251 other) { this.field_44630 = other.field_44630; }
    public static class_2251 method_9637() { return new class_2251(); }
    public static class_2251 method_9630(class_4970 block) { return new class_2251(block.field_23155); }
    public class_2251 method_51371() { this.field_44630 = true; return this; }
  }

  public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
    protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) { super(block, entries); }
    private class_2680 self() { return (class_2680) this; }
    public class_2248 method_26204() { return field_24739; }
    public boolean method_27852(class_2248 block) { return field_24739 == block; }
    public boolean method_31709() { return field_24739 instanceof class_2343; }
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
      return field_24739.method_9534(self(), world, hit.method_17777(), player, hand, hit);
    }
    public void method_26197(class_1937 world, class_2338 pos, class_2680 state, boolean moved) { field_24739.method_9536(self(), world, pos, state, moved); }
    public class_2680 method_26186(class_2470 rotation) { return field_24739.method_9598(self(), rotation); }
    public class_2680 method_26185(class_2415 mirror) { return field_24739.method_9569(self(), mirror); }
    public boolean method_26166(class_1750 context) { return field_24739.method_9616(self(), context); }
    public class_3908 method_26196(class_1937 world, class_2338 pos) { return field_24739.method_17454(self(), world, pos); }
    public void method_30101(class_1936 world, class_2338 pos, int flags) { }
  }
}
