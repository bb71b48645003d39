/*
 * Checks several things after the mod loads. Its content is registered under the "mystcraft-ages"
 * namespace, and client setup binds the screen, both renderers and the model layer. The config
 * file is created with defaults, read and saved, and the item group lists the mod's items with a
 * linked book icon. The writing stand screen draws its gauge from the ink, and the book renderers
 * draw only when there is a book. Drawing goes into a recording buffer source that notes each
 * requested layer and counts vertices, so the tests compare what was asked to be drawn.
 */
package xyz.obrino.mystcraftages;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import xyz.obrino.mystcraftages.block.*;
import xyz.obrino.mystcraftages.block.entity.*;
import xyz.obrino.mystcraftages.config.MystcraftConfig;
import xyz.obrino.mystcraftages.entity.*;
import xyz.obrino.mystcraftages.item.*;
import xyz.obrino.mystcraftages.renderer.BookReceptacleRenderer;
import xyz.obrino.mystcraftages.screen.handler.*;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

class ContentTest extends ModTest {
    /**
     * The layer both book renderers are expected to request; its texture matches the one
     * BookReceptacleRenderer uses.
     */
    static final class_1921 BOOK_LAYER = class_1921.method_23578(new class_2960("mystcraft-ages", "textures/entity/book.png"));
    final List<class_1921> layers = new ArrayList<>();
    int vertices;
    /**
     * Each getBuffer call records its layer. Each vertex call through the returned consumer adds
     * one to vertices and returns null.
     */
    final class_4597 buffers = layer -> {
        layers.add(layer);
        return (x, y, z) -> {
            vertices++;
            return null;
        };
    };

    static List<String> ids(class_2378<?> registry) {
        // Keeps only the paths of ids in the "mystcraft-ages" namespace, so platform entries do
        // not affect the comparisons. List equality below checks order as well.
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("mystcraft-ages")).map(class_2960::method_12832).toList();
    }

    @Test
    void loadRegistersTheContent() {
        assertEquals(List.of("ink_vial", "unlinked_book", "linked_book", "writing_stand", "book_receptacle"), ids(class_7923.field_41178));
        assertEquals(List.of("writing_stand", "book_receptacle"), ids(class_7923.field_41175));
        assertEquals(List.of("book_receptacle", "writing_stand"), ids(class_7923.field_41181));
        assertEquals(List.of("book"), ids(class_7923.field_41177));
        // The book entity must have attributes registered, with 8.0 as the default of
        // class_5134.field_23716.
        assertEquals(8.0, class_5135.method_26873(MystcraftEntities.BOOK).method_26864(class_5134.field_23716));
        assertEquals(List.of("writing_stand"), ids(class_7923.field_41188));
        assertEquals(List.of("writing_stand"), ids(class_7923.field_41189));
        assertEquals(List.of("writing_stand"), ids(class_7923.field_41187));
        // Only the number of entries in this registry is checked, four, not their names.
        assertEquals(4, ids(class_7923.field_41183).size());
        // The statistic's formatter has to render 12345 with a comma grouping the thousands.
        String count = class_3468.field_15419.method_14956(MystcraftStatistics.CRAFTS_WITH_WRITING_STAND).method_14953(12345);
        assertEquals("12,345", count);
    }

    @Test
    void clientLoadBindsScreenRenderersAndModelLayer() {
        assertNotNull(class_3929.method_17540(MystcraftScreenHandlers.WRITING_STAND));
        // Builds the block entity renderer map from a new class_5599 and checks that the
        // receptacle maps to BookReceptacleRenderer.
        assertInstanceOf(BookReceptacleRenderer.class, class_5616.method_32146(new class_5614.class_5615(new class_5599())).get(MystcraftBlockEntities.BOOK_RECEPTACLE));
        assertInstanceOf(BookEntityRenderer.class, class_5619.method_32176(new class_5617.class_5618(new class_5599())).get(MystcraftEntities.BOOK));
        // The book model layer must define a part named "book".
        assertNotNull(new class_5599().method_32072(MystcraftModClient.BOOK_LAYER).method_32086("book"));
    }

    @Test
    void configIsWrittenWithDefaultsReadAndSaved() throws Exception {
        Path file = Path.of("config", "mystcraft-ages-config.json5");
        // Deleting the file first forces createAndLoad to write it with the default of 1200.
        Files.deleteIfExists(file);
        assertEquals(1200, MystcraftConfig.createAndLoad().linkedBookCooldown());
        assertTrue(Files.readString(file).contains("1200"));
        // A hand-written value of 600 is read back. Setting 700 on the instance must then persist,
        // since a fresh load sees 700.
        Files.writeString(file, "{ \"linkedBookCooldown\": 600 }");
        MystcraftConfig config = MystcraftConfig.createAndLoad();
        assertEquals(600, config.linkedBookCooldown());
        config.linkedBookCooldown(700);
        assertEquals(700, MystcraftConfig.createAndLoad().linkedBookCooldown());
    }

    @Test
    void itemGroupListsTheFiveItemsUnderTheLinkedBook() {
        // The group's entries must be exactly the mod's registered items, in the same order.
        assertEquals(ids(class_7923.field_41178), MystcraftItemGroups.ITEM_GROUP.method_47313().stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList());
        class_332 icon = new class_332();
        // Renders the icon into a recording context. The first thing drawn must be a linked book
        // stack.
        MystcraftItemGroups.ITEM_GROUP.icon().render(icon, 0, 0, 0, 0, 0);
        assertTrue(((class_1799) icon.drawn.get(0).what()).method_31574(MystcraftItems.LINKED_BOOK));
    }

    @Test
    void theScreenOpensForTheHandlerAndFillsTheGaugeWithInk() {
        class_1661 inventory = new class_1657(new class_638(OVERWORLD), ORIGIN, 0).method_31548();
        // The handler type's factory builds the client-side handler, and property 0, the ink, is
        // set to 50.
        WritingStandScreenHandler handler = MystcraftScreenHandlers.WRITING_STAND.method_17434(1, inventory);
        handler.method_7606(0, 50);
        class_332 context = new class_332();
        class_3929.method_17540(MystcraftScreenHandlers.WRITING_STAND).create(handler, inventory, class_2561.method_43473()).method_25394(context, 0, 0, 0);
        // The first draw is the background at 0, 0, 176 by 166. The second is the gauge, whose
        // height of 8 is 50 * 16 / 100.
        assertEquals(new class_332.Drawn(new class_2960("mystcraft-ages", "textures/gui/writing_stand.png"), 0, 0, 0, 0, 176, 166), context.drawn.get(0));
        assertEquals(8, context.drawn.get(1).height());
    }

    @Test
    void renderersDrawTheBookOnlyWhenThereIsOneAndNoLabel() {
        var receptacleRenderer = (class_827<BookReceptacleBlockEntity>) class_5616.method_32146(new class_5614.class_5615(new class_5599())).get(MystcraftBlockEntities.BOOK_RECEPTACLE);
        class_2680 empty = MystcraftBlocks.BOOK_RECEPTACLE.method_9564().method_11657(BookReceptacleBlock.HAS_BOOK, false);
        // Without HAS_BOOK the receptacle renderer must request no layer at all.
        receptacleRenderer.method_3569(new BookReceptacleBlockEntity(ORIGIN, empty), 0, new class_4587(), buffers, 0, 0);
        assertTrue(layers.isEmpty());
        // As the client has it: the state says HAS_BOOK, the stack stays on the server.
        BookReceptacleBlockEntity receptacle = new BookReceptacleBlockEntity(ORIGIN, empty.method_11657(BookReceptacleBlock.HAS_BOOK, true));
        receptacleRenderer.method_3569(receptacle, 0, new class_4587(), buffers, 0, 0);
        // The number of vertices in one book drawn by the receptacle.
        int drawn = vertices;
        // The subclass exposes method_3921 so the test can check that no label shows for the book
        // entity.
        var bookRenderer = new BookEntityRenderer(new class_5617.class_5618(new class_5599())) {
            boolean label(BookEntity entity) {
                return method_3921(entity);
            }
        };
        BookEntity entity = new BookEntity(linkedBook(OVERWORLD, 0, 0, 0), world);
        bookRenderer.method_3936(entity, 0, 0, new class_4587(), buffers, 0);
        // Each renderer requested the book layer once. The entity drew exactly as many vertices as
        // the receptacle, which doubles the count.
        assertEquals(List.of(BOOK_LAYER, BOOK_LAYER), layers);
        assertTrue(drawn > 0 && vertices == 2 * drawn);
        assertFalse(bookRenderer.label(entity));
    }
}
