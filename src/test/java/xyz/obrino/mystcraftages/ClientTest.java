package xyz.obrino.mystcraftages;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import xyz.obrino.mystcraftages.block.MystcraftBlocks;
import xyz.obrino.mystcraftages.block.entity.*;
import xyz.obrino.mystcraftages.entity.*;
import xyz.obrino.mystcraftages.screen.handler.*;

class ClientTest extends ModTest {
    static final class_1921 BOOK_LAYER = class_1921.method_23578(new class_2960("mystcraft-ages", "textures/entity/book.png"));
    final List<class_1921> layers = new ArrayList<>();
    int vertices;
    final class_4597 buffers = layer -> {
        layers.add(layer);
        return (x, y, z) -> {
            vertices++;
            return null;
        };
    };

    @Test
    void screen() {
        class_1661 inventory = new class_1657(new class_638(OVERWORLD), ORIGIN, 0).method_31548();
        WritingStandScreenHandler handler = MystcraftScreenHandlers.WRITING_STAND.method_17434(1, inventory);
        handler.method_7606(0, 50);
        class_332 context = new class_332();
        class_3929.method_17540(MystcraftScreenHandlers.WRITING_STAND).create(handler, inventory, class_2561.method_43473()).method_25394(context, 0, 0, 0);
        assertEquals(new class_332.Drawn(new class_2960("mystcraft-ages", "textures/gui/writing_stand.png"), 0, 0, 0, 0, 176, 166), context.drawn.get(0));
        assertEquals(8, context.drawn.get(1).height());
    }

    @Test
    void renderersDrawTheBookWhenThereIsOne() {
        var receptacleRenderer = (class_827<BookReceptacleBlockEntity>) class_5616.method_32146(new class_5614.class_5615(new class_5599())).get(MystcraftBlockEntities.BOOK_RECEPTACLE);
        BookReceptacleBlockEntity receptacle = new BookReceptacleBlockEntity(ORIGIN, MystcraftBlocks.BOOK_RECEPTACLE.method_9564());
        receptacleRenderer.method_3569(receptacle, 0, new class_4587(), buffers, 0, 0);
        assertTrue(layers.isEmpty());
        receptacle.setLinkedBook(linkedBook(OVERWORLD, 0, 0, 0));
        receptacleRenderer.method_3569(receptacle, 0, new class_4587(), buffers, 0, 0);
        int drawn = vertices;
        var bookRenderer = new BookEntityRenderer(new class_5617.class_5618(new class_5599())) {
            boolean label(BookEntity entity) {
                return method_3921(entity);
            }
        };
        BookEntity entity = new BookEntity(receptacle.getLinkedBook(), world);
        bookRenderer.method_3936(entity, 0, 0, new class_4587(), buffers, 0);
        assertEquals(List.of(BOOK_LAYER, BOOK_LAYER), layers);
        assertTrue(drawn > 0 && vertices == 2 * drawn);
        assertFalse(bookRenderer.label(entity));
    }
}
