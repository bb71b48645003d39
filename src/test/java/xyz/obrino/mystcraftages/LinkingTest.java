package xyz.obrino.mystcraftages;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import xyz.obrino.mystcraftages.entity.*;
import xyz.obrino.mystcraftages.item.*;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

class LinkingTest extends ModTest {
    static final List<String> UNLINKED = List.of("Dimension: unlinked", "Position: unlinked");

    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, null);
        return strings(lines);
    }

    @Test
    void linking() {
        player.method_30634(3.5, 64, -6.5);
        class_1799 unlinked = new class_1799(MystcraftItems.UNLINKED_BOOK);
        use(unlinked);
        assertTrue(unlinked.method_7960());
        assertEquals(List.of("Dimension: minecraft:overworld", "Position: 3, 64, -7"), tooltip(player.method_31548().method_5438(1)));
        assertEquals(1, stat(player, MystcraftStatistics.AMOUNT_OF_BOOKS_LINKED));
        player.method_31549().field_7477 = true;
        for (int slot = 2; slot < 36; slot++) {
            player.method_31548().method_5447(slot, new class_1799(class_1802.field_8407));
        }
        use(unlinked = new class_1799(MystcraftItems.UNLINKED_BOOK));
        assertEquals(1, unlinked.method_7947());
        assertTrue(drops().get(0).method_31574(MystcraftItems.LINKED_BOOK));
    }

    @Test
    void tooltip() {
        assertEquals(List.of("Dimension: minecraft:the_nether", "Position: 1, 2, 3"), tooltip(linkedBook(NETHER, 1, 2, 3)));
        assertEquals(UNLINKED, tooltip(new class_1799(MystcraftItems.LINKED_BOOK)));
        class_1799 badDimension = linkedBook(OVERWORLD, 1, 2, 3);
        badDimension.method_7969().method_10582(LinkedBookItem.DIM_KEY, "Not A Dimension!");
        assertEquals(UNLINKED, tooltip(badDimension));
    }

    @Test
    void droppingABookEntity() {
        class_1799 book = linkedBook(NETHER, 5, 80, 5);
        class_1799 stored = book.method_7972();
        use(book);
        assertTrue(book.method_7960());
        assertEquals(stored.method_7969(), entities(BookEntity.class).get(0).getStoredBook().method_7969());
        for (int tick = 0; tick < 9; tick++) {
            player.method_7357().method_7903();
        }
        player.method_31549().field_7477 = true;
        use(book = stored);
        player.method_7357().method_7903();
        use(book);
        use(book);
        assertEquals(1, book.method_7947());
        assertEquals(2, entities(BookEntity.class).size());
    }

    @Test
    void theBookEntity() {
        class_3222 traveller = new class_3222(server, server.method_3847(NETHER));
        BookEntity entity = new BookEntity(linkedBook(OVERWORLD, 10, 70, -4), world);
        traveller.method_7287(entity, HAND);
        assertEquals(world, traveller.method_37908());
        assertEquals(new class_2338(10, 70, -4), traveller.method_24515());
        assertEquals(1, stat(traveller, MystcraftStatistics.TIMES_TELEPORTED_WITH_LINKING_BOOK));
        class_638 client = new class_638(OVERWORLD);
        class_1657 viewer = new class_1657(client, ORIGIN, 0);
        viewer.method_5660(true);
        new BookEntity(entity.getStoredBook(), client).method_5688(viewer, HAND);
        assertEquals(List.of("Name: Linked Book", "Dimension: minecraft:overworld", "Position: 10, 70, -4"), strings(viewer.receivedMessages));
        BookEntity loaded = MystcraftEntities.BOOK.method_5883(world);
        loaded.method_5651(entity.method_5647(new class_2487()));
        assertEquals(entity.getStoredBook().method_7969(), loaded.method_31480().method_7969());
        assertEquals(UNLINKED, tooltip(MystcraftEntities.BOOK.method_5883(world).method_31480()));
    }
}
