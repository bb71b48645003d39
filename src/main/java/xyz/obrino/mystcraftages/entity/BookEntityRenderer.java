/*
 * Client renderer that draws BookEntity with a BookEntityModel baked from
 * MystcraftModClient.BOOK_LAYER, a fixed texture and a shadow radius of 0.5. It ties the name
 * label to method_5733, which BookEntity returns as false. The generic method_3921 and method_3936
 * calls are routed to their living-entity counterparts.
 */
package xyz.obrino.mystcraftages.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_922;

import xyz.obrino.mystcraftages.MystcraftModClient;

@Environment(EnvType.CLIENT)
public class BookEntityRenderer extends class_922<BookEntity, BookEntityModel<BookEntity>> {
    /**
     * Every book entity uses this one texture, whatever book it holds.
     */
    private static final class_2960 TEXTURE = new class_2960("mystcraft-ages", "textures/entity/book.png");

    public BookEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx, new BookEntityModel<>(ctx.method_32167(MystcraftModClient.BOOK_LAYER)), 0.5F);
    }

    public class_2960 method_3931(BookEntity entity) {
        return TEXTURE;
    }

    protected boolean method_4055(BookEntity livingEntity) {
        // When method_5733 is false the label is never drawn; otherwise the superclass decides.
        return livingEntity.method_5733() ? super.method_4055(livingEntity) : false;
    }

    public void method_4054(BookEntity livingEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        // Passes straight to the superclass render with the same arguments.
        super.method_4054(livingEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    /**
     * Points EntityRenderer's methods, of T as BookEntity, at the LivingEntityRenderer ones.
     */
    protected boolean method_3921(BookEntity entity) {
        return this.method_4055(entity);
    }

    public void method_3936(BookEntity entity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        this.method_4054(entity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }
}
