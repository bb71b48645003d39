// Stand-in for EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
  protected class_897(class_5617.class_5618 context) { }
  /**
   * Empty here, whereas the game's version draws the name label when one should show.
   */
  public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { }
  protected boolean method_3921(T entity) { return entity.method_5733(); }
  public abstract class_2960 method_3931(T entity);
}
