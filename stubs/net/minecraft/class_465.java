// Stand-in for HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 implements class_3936<T> {
  protected int field_2792 = 176;
  protected int field_2779 = 166;
  protected int field_2776;
  protected int field_2800;
  protected final T field_2797;

  public class_465(T handler, class_1661 inventory, class_2561 title) { super(title); this.field_2797 = handler; }

  /**
   * Draws only the background; Minecraft also draws slots and labels.
   */
  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { method_2389(context, delta, mouseX, mouseY); }
  protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);
  public T method_17577() { return field_2797; }
}
