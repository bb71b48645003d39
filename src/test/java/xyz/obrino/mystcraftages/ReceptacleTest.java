package xyz.obrino.mystcraftages;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import xyz.obrino.mystcraftages.block.*;
import xyz.obrino.mystcraftages.block.entity.*;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

class ReceptacleTest extends ModTest {
    final class_2338 pos = new class_2338(2, 64, 2);
    final class_1799 book = linkedBook(NETHER, 5, 80, 5);

    BookReceptacleBlockEntity receptacle() {
        return (BookReceptacleBlockEntity) world.method_8321(pos);
    }

    boolean hasBook() {
        return world.method_8320(pos).method_11654(BookReceptacleBlock.HAS_BOOK);
    }

    /** Places a receptacle with the player facing north, and puts the book on it. */
    void place(class_1799 item) {
        player.method_36456(180);
        useOn(item, pos);
        useOn(book.method_7972(), pos);
    }

    @Test
    void placing() {
        place(blockItem(MystcraftBlocks.BOOK_RECEPTACLE));
        assertEquals(class_2350.field_11035, world.method_8320(pos).method_11654(BookReceptacleBlock.FACING));
        class_1799 item = blockItem(MystcraftBlocks.BOOK_RECEPTACLE);
        item.method_7948().method_10566("BlockEntityTag", receptacle().method_38244());
        player.method_31549().field_7477 = true;
        for (int level : List.of(0, 2)) {
            world.method_8650(pos, false);
            player.permissionLevel = level;
            player.method_36456(180);
            useOn(item, pos);
            assertEquals(level == 2, hasBook());
        }
        assertEquals(book.method_7969(), receptacle().getLinkedBook().method_7969());
    }

    @Test
    void puttingABook() {
        place(blockItem(MystcraftBlocks.BOOK_RECEPTACLE));
        assertTrue(hasBook() && player.method_5998(HAND).method_7960());
        player.method_5660(true);
        class_1799 second = linkedBook(OVERWORLD, 0, 0, 0);
        assertEquals(class_1269.field_5811, useOn(second, pos));
        assertEquals(1, second.method_7947());
        assertEquals(book.method_7969(), receptacle().getLinkedBook().method_7969());
    }

    @Test
    void using() {
        world.method_8652(pos, MystcraftBlocks.BOOK_RECEPTACLE.method_9564(), 3);
        class_1799 paper = new class_1799(class_1802.field_8407);
        assertEquals(class_1269.field_21466, useOn(paper, pos));
        assertEquals(1, paper.method_7947());
        for (class_1799 held : List.of(EMPTY, book)) {
            player.method_6122(HAND, held);
            assertEquals(class_1269.field_5811, MystcraftBlocks.BOOK_RECEPTACLE.method_9534(world.method_8320(pos), world, pos, player, HAND, null));
        }
        useOn(book.method_7972(), pos);
        player.method_5660(true);
        useOn(EMPTY, pos);
        assertEquals(List.of("Name: Linked Book", "Dimension: minecraft:the_nether", "Position: 5, 80, 5"), strings(player.receivedMessages));
        player.method_5660(false);
        useOn(EMPTY, pos);
        assertEquals(NETHER, player.method_37908().method_27983());
        assertEquals(new class_2338(5, 80, 5), player.method_24515());
        assertEquals(1, stat(player, MystcraftStatistics.TIMES_TELEPORTED_WITH_LINKING_BOOK));
    }

    @Test
    void breakingAndTaking() {
        world.method_8652(pos, MystcraftBlocks.BOOK_RECEPTACLE.method_9564().method_11657(BookReceptacleBlock.FACING, class_2350.field_11034), 3);
        useOn(book.method_7972(), pos);
        player.field_13974.method_14266(pos);
        class_1542 dropped = entities(class_1542.class).get(0);
        assertEquals(List.of(2.75, 65.0, 2.5), List.of(dropped.method_23317(), dropped.method_23318(), dropped.method_23321()));
        assertEquals(1, drops().size());
        assertEquals(book.method_7969(), drops().get(0).method_7969());
        place(blockItem(MystcraftBlocks.BOOK_RECEPTACLE));
        assertEquals(book.method_7969(), receptacle().getInventory().method_5441(0).method_7969());
        assertFalse(hasBook());
    }

    @Test
    void nbt() {
        place(blockItem(MystcraftBlocks.BOOK_RECEPTACLE));
        BookReceptacleBlockEntity loaded = MystcraftBlockEntities.BOOK_RECEPTACLE.method_11032(pos, world.method_8320(pos));
        loaded.method_11014(receptacle().method_38244());
        assertTrue(loaded.hasBook());
        assertEquals(book.method_7969(), loaded.getLinkedBook().method_7969());
    }
}
