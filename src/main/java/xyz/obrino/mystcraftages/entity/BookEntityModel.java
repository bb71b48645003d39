/*
 * Client-side model for the book entity: a root part named "book" that holds two thin covers and
 * two page blocks. getTexturedModelData defines these parts on a 32 by 32 texture. The constructor
 * receives the baked root and keeps its "book" child, which method_2828 draws and method_32008
 * returns. The model has no animation, so method_2819 is left empty.
 */
package xyz.obrino.mystcraftages.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5597;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class BookEntityModel<T extends BookEntity> extends class_5597<T> {
    private final class_630 book;

    public BookEntityModel(class_630 root) {
        // This name must match the "book" part added in getTexturedModelData.
        this.book = root.method_32086("book");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        class_5610 book = modelPartData.method_32117("book", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
        // The covers tilt by +0.3491 and -0.3491 radians, about 20 degrees each way, around Z.
        // Together they form an open V.
        book.method_32117("left_r1", class_5606.method_32108().method_32101(-10, 0).method_32096().method_32098(-10.95F, 0.701F, -5.0F, 7.0F, 0.01F, 10.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));
        book.method_32117("right_r1", class_5606.method_32108().method_32101(-10, 0).method_32096().method_32098(-3.55F, -1.999F, -5.0F, 7.0F, 0.01F, 10.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(4.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        // cover and pages are empty groups that act only as pivots. pages is shifted -3.95 on X
        // and its children add 7.95, a net offset of 4.0 that matches the covers.
        book.method_32117("cover", class_5606.method_32108(), class_5603.method_32090(4.0F, 0.0F, 0.0F));
        class_5610 pages = book.method_32117("pages", class_5606.method_32108(), class_5603.method_32090(-3.95F, 0.0F, 0.0F));
        pages.method_32117("right_r2", class_5606.method_32108().method_32101(0, 19).method_32096().method_32098(-3.3F, -3.0F, -4.0F, 6.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(7.95F, 0.0F, 0.0F, 0.0F, 0.0F, -0.3491F));
        pages.method_32117("left_r2", class_5606.method_32108().method_32101(0, 10).method_32096().method_32098(-10.2F, -0.3F, -4.0F, 6.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(7.95F, 0.0F, 0.0F, 0.0F, 0.0F, 0.3491F));
        // The UV offsets above, such as (0, 19) and (0, 10), index into this 32 by 32 texture.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
    }

    public void method_2828(class_4587 matrices, class_4588 vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
        // Only the book part is drawn. Light, overlay and color come from the renderer.
        this.book.method_22699(matrices, vertexConsumer, light, overlay, red, green, blue, alpha);
    }

    public class_630 method_32008() {
        return this.book;
    }

}
