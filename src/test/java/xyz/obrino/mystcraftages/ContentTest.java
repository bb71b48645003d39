package xyz.obrino.mystcraftages;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import xyz.obrino.mystcraftages.block.entity.MystcraftBlockEntities;
import xyz.obrino.mystcraftages.config.MystcraftConfig;
import xyz.obrino.mystcraftages.entity.*;
import xyz.obrino.mystcraftages.item.*;
import xyz.obrino.mystcraftages.renderer.BookReceptacleRenderer;
import xyz.obrino.mystcraftages.screen.handler.MystcraftScreenHandlers;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

class ContentTest extends ModTest {
    static List<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("mystcraft-ages")).map(class_2960::method_12832).toList();
    }

    @Test
    void load() {
        assertEquals(List.of("ink_vial", "unlinked_book", "linked_book", "writing_stand", "book_receptacle"), ids(class_7923.field_41178));
        assertEquals(List.of("writing_stand", "book_receptacle"), ids(class_7923.field_41175));
        assertEquals(List.of("book_receptacle", "writing_stand"), ids(class_7923.field_41181));
        assertEquals(List.of("book"), ids(class_7923.field_41177));
        assertEquals(8.0, class_5135.method_26873(MystcraftEntities.BOOK).method_26864(class_5134.field_23716));
        assertEquals(List.of("writing_stand"), ids(class_7923.field_41188));
        assertEquals(List.of("writing_stand"), ids(class_7923.field_41189));
        assertEquals(4, ids(class_7923.field_41183).size());
        String count = class_3468.field_15419.method_14956(MystcraftStatistics.CRAFTS_WITH_WRITING_STAND).method_14953(12345);
        assertEquals("12,345", count);
    }

    @Test
    void clientLoad() {
        assertEquals(List.of("writing_stand"), ids(class_7923.field_41187));
        assertNotNull(class_3929.method_17540(MystcraftScreenHandlers.WRITING_STAND));
        assertInstanceOf(BookReceptacleRenderer.class, class_5616.method_32146(new class_5614.class_5615(new class_5599())).get(MystcraftBlockEntities.BOOK_RECEPTACLE));
        assertInstanceOf(BookEntityRenderer.class, class_5619.method_32176(new class_5617.class_5618(new class_5599())).get(MystcraftEntities.BOOK));
        assertNotNull(new class_5599().method_32072(MystcraftModClient.BOOK_LAYER).method_32086("book"));
    }

    @Test
    void config() throws Exception {
        Path file = Path.of("config", "mystcraft-ages-config.json5");
        Files.deleteIfExists(file);
        assertEquals(1200, MystcraftConfig.createAndLoad().linkedBookCooldown());
        assertTrue(Files.readString(file).contains("1200"));
        Files.writeString(file, "{ \"linkedBookCooldown\": 600 }");
        MystcraftConfig config = MystcraftConfig.createAndLoad();
        assertEquals(600, config.linkedBookCooldown());
        config.linkedBookCooldown(700);
        assertEquals(700, MystcraftConfig.createAndLoad().linkedBookCooldown());
    }

    @Test
    void itemGroup() {
        assertEquals(ids(class_7923.field_41178), MystcraftItemGroups.ITEM_GROUP.method_47313().stream()
                .map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList());
        class_332 icon = new class_332();
        MystcraftItemGroups.ITEM_GROUP.icon().render(icon, 0, 0, 0, 0, 0);
        assertTrue(((class_1799) icon.drawn.get(0).what()).method_31574(MystcraftItems.LINKED_BOOK));
    }
}
