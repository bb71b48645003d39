/*
 * Tests linked and unlinked books and the book receptacle on a test server, acting through
 * ModTest's player. It covers linking a book to the player's block, tooltips, throwing a book
 * entity under a cooldown, and teleporting through the entity across dimensions. It also covers
 * the entity's info lines and NBT, and placing, filling, using, breaking and reloading a
 * receptacle. JUnit builds a new instance for each test, so each test gets its own server, world
 * and player. pos is where receptacles go, and book is linked to the nether at 5, 80, 5; tests
 * hand out its method_7972 where they must keep book itself intact.
 */
package xyz.obrino.mystcraftages;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import xyz.obrino.mystcraftages.block.*;
import xyz.obrino.mystcraftages.block.entity.BookReceptacleBlockEntity;
import xyz.obrino.mystcraftages.entity.*;
import xyz.obrino.mystcraftages.item.*;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

class LinkedBookTest extends ModTest {
    /**
     * The tooltip of a book with no usable link: it has no link NBT, or its dimension key does not
     * parse.
     */
    static final List<String> UNLINKED = List.of("Dimension: unlinked", "Position: unlinked");
    final class_2338 pos = new class_2338(2, 64, 2);
    final class_1799 book = linkedBook(NETHER, 5, 80, 5);

    static List<String> tooltip(class_1799 stack) {
        List<class_2561> lines = new ArrayList<>();
        // The tooltip method is called with null in two arguments, so the item's tooltip code has
        // to work without them.
        stack.method_7909().method_7851(stack, null, lines, null);
        return strings(lines);
    }

    BookReceptacleBlockEntity receptacle() {
        return (BookReceptacleBlockEntity) world.method_8321(pos);
    }

    boolean hasBook() {
        return world.method_8320(pos).method_11654(BookReceptacleBlock.HAS_BOOK);
    }

    /** Places a receptacle with the player facing north, and puts the book on it. */
    void placeWithBook() {
        // Yaw 180 turns the player north, as the method comment says. The next test expects the
        // placed block's FACING to be field_11035.
        player.method_36456(180);
        useOn(blockItem(MystcraftBlocks.BOOK_RECEPTACLE), pos);
        useOn(book.method_7972(), pos);
    }

    @Test
    void anUnlinkedBookBecomesALinkedBookForThePlayersBlock() {
        // The player stands at 3.5, 64, -6.5, and the linked position is the block 3, 64, -7: each
        // coordinate rounds down.
        player.method_30634(3.5, 64, -6.5);
        class_1799 unlinked = new class_1799(MystcraftItems.UNLINKED_BOOK);
        use(unlinked);
        assertTrue(unlinked.method_7960());
        assertEquals(List.of("Dimension: minecraft:overworld", "Position: 3, 64, -7"), tooltip(player.method_31548().method_5438(1)));
        assertEquals(1, stat(player, MystcraftStatistics.AMOUNT_OF_BOOKS_LINKED));
        // field_7477 is set, so the second use leaves the unlinked count at 1. Slot 0 holds the
        // unlinked book, slot 1 the first linked book, and slots 2 to 35 paper. The new linked
        // book has no room and appears as a dropped item.
        player.method_31549().field_7477 = true;
        for (int slot = 2; slot < 36; slot++) {
            player.method_31548().method_5447(slot, new class_1799(class_1802.field_8407));
        }
        use(unlinked = new class_1799(MystcraftItems.UNLINKED_BOOK));
        assertEquals(1, unlinked.method_7947());
        assertTrue(drops().get(0).method_31574(MystcraftItems.LINKED_BOOK));
    }

    @Test
    void tooltipShowsTheLinkOrUnlinked() {
        assertEquals(List.of("Dimension: minecraft:the_nether", "Position: 5, 80, 5"), tooltip(book));
        assertEquals(UNLINKED, tooltip(new class_1799(MystcraftItems.LINKED_BOOK)));
        // A dimension key that does not parse falls back to the unlinked lines.
        book.method_7969().method_10582(LinkedBookItem.DIM_KEY, "Not A Dimension!");
        assertEquals(UNLINKED, tooltip(book));
    }

    @Test
    void aLinkedBookUsedInTheAirDropsABookEntity() {
        // Uses method_7972 of book, so book keeps its count for the later uses.
        class_1799 held = book.method_7972();
        use(held);
        assertTrue(held.method_7960());
        assertEquals(book.method_7969(), entities(BookEntity.class).get(0).getStoredBook().method_7969());
        // Nine cooldown ticks pass with method_7903, then three uses with one more tick among
        // them. Under field_7477 held keeps its count of 1, and exactly one of those uses adds a
        // book entity, two in all.
        for (int tick = 0; tick < 9; tick++) {
            player.method_7357().method_7903();
        }
        player.method_31549().field_7477 = true;
        use(held = book);
        player.method_7357().method_7903();
        use(held);
        use(held);
        assertEquals(1, held.method_7947());
        assertEquals(2, entities(BookEntity.class).size());
    }

    @Test
    void theBookEntityTeleportsAcrossDimensionsListsTheLinkAndIsSaved() {
        // A player made in the nether world is moved by the entity's use to the overworld at block
        // 10, 70, -4, and that counts one teleport.
        class_3222 traveller = new class_3222(server, server.method_3847(NETHER));
        BookEntity entity = new BookEntity(linkedBook(OVERWORLD, 10, 70, -4), world);
        traveller.method_7287(entity, HAND);
        assertEquals(world, traveller.method_37908());
        assertEquals(new class_2338(10, 70, -4), traveller.method_24515());
        assertEquals(1, stat(traveller, MystcraftStatistics.TIMES_TELEPORTED_WITH_LINKING_BOOK));
        class_1799 lost = entity.getStoredBook().method_7972();
        // With the dimension key set to "the_end", using the entity leaves the traveller in the
        // overworld.
        lost.method_7969().method_10582(LinkedBookItem.DIM_KEY, "the_end");
        traveller.method_7287(new BookEntity(lost, world), HAND);
        assertEquals(world, traveller.method_37908());
        class_638 client = new class_638(OVERWORLD);
        class_1657 viewer = new class_1657(client, ORIGIN, 0);
        // After method_5660(true), using an entity on a client world sends the name and link as
        // messages to the viewer.
        viewer.method_5660(true);
        new BookEntity(entity.getStoredBook(), client).method_5688(viewer, HAND);
        assertEquals(List.of("Name: Linked Book", "Dimension: minecraft:overworld", "Position: 10, 70, -4"), strings(viewer.receivedMessages));
        BookEntity loaded = new BookEntity(MystcraftEntities.BOOK, world);
        // Writing the entity's NBT and reading it into a new entity keeps the stored book's NBT. A
        // fresh entity's method_31480 stack shows the unlinked tooltip.
        loaded.method_5651(entity.method_5647(new class_2487()));
        assertEquals(entity.getStoredBook().method_7969(), loaded.method_31480().method_7969());
        assertEquals(UNLINKED, tooltip(new BookEntity(MystcraftEntities.BOOK, world).method_31480()));
    }

    @Test
    void aReceptacleFacesThePlayerAndIsFilledFromACreativeOpsItem() {
        placeWithBook();
        assertEquals(class_2350.field_11035, world.method_8320(pos).method_11654(BookReceptacleBlock.FACING));
        class_1799 item = blockItem(MystcraftBlocks.BOOK_RECEPTACLE);
        // Puts the receptacle's NBT under "BlockEntityTag" on the item. Placed by a player with
        // field_7477 set, the book comes back only at permission level 2; at level 0 the
        // receptacle is empty.
        item.method_7948().method_10566("BlockEntityTag", receptacle().method_38244());
        player.method_31549().field_7477 = true;
        for (int level : List.of(0, 2)) {
            // Removes the block first, so each pass places a new receptacle.
            world.method_8650(pos, false);
            player.permissionLevel = level;
            useOn(item, pos);
            assertEquals(level == 2, hasBook());
        }
    }

    @Test
    void aLinkedBookGoesOnAnEmptyReceptacleOnly() {
        placeWithBook();
        assertTrue(hasBook() && player.method_5998(HAND).method_7960());
        player.method_5660(true);
        class_1799 second = linkedBook(OVERWORLD, 0, 0, 0);
        // A second book on an occupied receptacle gets field_5811 and stays in hand, even after
        // method_5660(true), and the receptacle keeps the first book.
        assertEquals(class_1269.field_5811, useOn(second, pos));
        assertEquals(1, second.method_7947());
        assertEquals(book.method_7969(), receptacle().getLinkedBook().method_7969());
    }

    @Test
    void usingAReceptacleListsOrTeleportsAndAnEmptyOneTakesOtherItemsOnly() {
        // Sets an empty receptacle directly with flags field_31036, without placing it through the
        // item.
        world.method_8652(pos, MystcraftBlocks.BOOK_RECEPTACLE.method_9564(), class_2248.field_31036);
        class_1799 paper = new class_1799(class_1802.field_8407);
        // Paper on the empty receptacle gives field_21466, and the paper count stays 1.
        assertEquals(class_1269.field_21466, useOn(paper, pos));
        assertEquals(1, paper.method_7947());
        for (class_1799 held : List.of(EMPTY, book)) {
            player.method_6122(HAND, held);
            // Calling the block's use directly with a null hit, whether the hand is empty or holds
            // a book, returns field_5811.
            assertEquals(class_1269.field_5811, MystcraftBlocks.BOOK_RECEPTACLE.method_9534(world.method_8320(pos), world, pos, player, HAND, null));
        }
        useOn(book.method_7972(), pos);
        player.method_5660(true);
        // With method_5660(true) an empty-hand use lists the link. With method_5660(false) the
        // same use moves the player to the nether at 5, 80, 5.
        useOn(EMPTY, pos);
        assertEquals(List.of("Name: Linked Book", "Dimension: minecraft:the_nether", "Position: 5, 80, 5"), strings(player.receivedMessages));
        player.method_5660(false);
        useOn(EMPTY, pos);
        assertEquals(NETHER, player.method_37908().method_27983());
        assertEquals(new class_2338(5, 80, 5), player.method_24515());
    }

    @Test
    void breakingDropsTheBookTowardFacingAndTakingItClearsHasBook() {
        // The receptacle is set with FACING field_11034 before the book goes on and the block is
        // broken.
        world.method_8652(pos, MystcraftBlocks.BOOK_RECEPTACLE.method_9564().method_11657(BookReceptacleBlock.FACING, class_2350.field_11034), class_2248.field_31036);
        useOn(book.method_7972(), pos);
        player.field_13974.method_14266(pos);
        class_1542 dropped = entities(class_1542.class).get(0);
        // The block at 2, 64, 2 drops the book a quarter block from the center along +x, at 2.75,
        // and one block up, at 65.0, with z at the center, 2.5.
        assertEquals(List.of(2.75, 65.0, 2.5), List.of(dropped.method_23317(), dropped.method_23318(), dropped.method_23321()));
        assertEquals(List.of(book.method_7969()), drops().stream().map(class_1799::method_7969).toList());
        placeWithBook();
        // method_5441(0) on the receptacle's inventory hands back the book, after which the
        // state's HAS_BOOK is false.
        assertEquals(book.method_7969(), receptacle().getInventory().method_5441(0).method_7969());
        assertFalse(hasBook());
    }

    @Test
    void aReceptacleKeepsItsBookThroughNbt() {
        placeWithBook();
        // A block entity loaded from the saved NBT reports the book and its NBT.
        BookReceptacleBlockEntity loaded = new BookReceptacleBlockEntity(pos, world.method_8320(pos));
        loaded.method_11014(receptacle().method_38244());
        assertTrue(loaded.hasBook());
        assertEquals(book.method_7969(), loaded.getLinkedBook().method_7969());
        receptacle().setLinkedBook(new class_1799(MystcraftItems.LINKED_BOOK));
        // After the live receptacle holds a linked book with no link, loading method_10553 of its
        // NBT still reports a book.
        loaded.method_11014(receptacle().method_38244().method_10553());
        assertTrue(loaded.hasBook());
        // No assertion follows, so this empty-hand use only has to complete without an exception.
        useOn(EMPTY, pos);
    }
}
