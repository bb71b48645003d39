package xyz.obrino.mystcraftages.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import xyz.obrino.mystcraftages.MystcraftModClient;
import xyz.obrino.mystcraftages.block.BookReceptacleBlock;
import xyz.obrino.mystcraftages.block.entity.BookReceptacleBlockEntity;
import xyz.obrino.mystcraftages.entity.BookEntity;
import xyz.obrino.mystcraftages.entity.BookEntityModel;

/**
 * Draws the book entity's model on top of a receptacle whose state has HAS_BOOK, and nothing otherwise:
 * the client holds the block state, not the server's stack.
 */
@Environment(EnvType.CLIENT)
public class BookReceptacleRenderer implements class_827<BookReceptacleBlockEntity> {
    private static final class_2960 TEXTURE = new class_2960("mystcraft-ages", "textures/entity/book.png");

    private final BookEntityModel<BookEntity> model;

    public BookReceptacleRenderer(class_5614.class_5615 ctx) {
        this.model = new BookEntityModel<>(ctx.method_32140(MystcraftModClient.BOOK_LAYER));
    }

    @Override
    public void method_3569(BookReceptacleBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (!entity.method_11010().method_11654(BookReceptacleBlock.HAS_BOOK)) {
            return;
        }
        // Entity models stand upside down around y 24 pixels: flip the book onto the 0.65 high top.
        matrices.method_22903();
        matrices.method_22904(0.5, 0.65, 0.5);
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_22904(0.0, -1.5, 0.0);
        model.method_2828(matrices, vertexConsumers.getBuffer(model.method_23500(TEXTURE)), light, overlay, 1.0F, 1.0F, 1.0F, 1.0F);
        matrices.method_22909();
    }
}
