// Stand-in for LivingEntityRenderer.
package net.minecraft;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
  protected M field_4737;

  public class_922(class_5617.class_5618 context, M model, float shadowRadius) { super(context); this.field_4737 = model; }

  public void method_4054(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
    // Limb swing, head yaw and pitch are always zero here, whereas the game computes them from the
    // entity.
    field_4737.method_2819(entity, 0.0F, 0.0F, tickDelta, 0.0F, 0.0F);
    field_4737.method_2828(matrices, vertexConsumers.getBuffer(field_4737.method_23500(method_3931(entity))), light, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    super.method_3936(entity, yaw, tickDelta, matrices, vertexConsumers, light);
  }

  protected boolean method_4055(T entity) { return super.method_3921(entity); }
}
