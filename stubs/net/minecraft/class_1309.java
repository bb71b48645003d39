// Stand-in for LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
  protected class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }
  /**
   * Only one attribute here; Minecraft's living-entity builder adds several.
   */
  public static class_5132.class_5133 method_26827() { return class_5132.method_26861().method_26867(class_5134.field_23716); }
  protected void method_5693() { }
  public void method_5652(class_2487 nbt) { }
  public void method_5749(class_2487 nbt) { }
  public abstract class_1799 method_6118(class_1304 slot);
  public abstract void method_5673(class_1304 slot, class_1799 stack);
  public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
  public void method_6122(class_1268 hand, class_1799 stack) { method_5673(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171, stack); }
}
