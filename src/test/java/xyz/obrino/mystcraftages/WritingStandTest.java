/*
 * Tests the two-block writing stand in a test world: placing it, breaking it, opening its screen,
 * filling it with ink, writing a book, reloading it from NBT, and rotating and mirroring it. The
 * tests share the helpers at the top. place() sets the player's yaw and uses the stand item on
 * vial, then returns the block entity found there. ink() and setInk() read and write the stored
 * ink only through the stand's "inkStored" NBT key. The player, world, use, drop and statistic
 * helpers come from ModTest.
 */
package xyz.obrino.mystcraftages;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

import xyz.obrino.mystcraftages.block.*;
import xyz.obrino.mystcraftages.block.entity.*;
import xyz.obrino.mystcraftages.block.enums.WritingStandPart;
import xyz.obrino.mystcraftages.item.MystcraftItems;
import xyz.obrino.mystcraftages.screen.handler.WritingStandScreenHandler;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

class WritingStandTest extends ModTest {
    /**
     * The stand's own position, where its block entity and screen are found.
     */
    final class_2338 vial = new class_2338(0, 64, 0);
    /**
     * One block east (x + 1) of vial, where the BOOKS half is expected.
     */
    final class_2338 books = new class_2338(1, 64, 0);

    /** Facing north, the BOOKS half lies east. */
    WritingStandBlockEntity place() {
        // Yaw 180 points the player north, so the placed facing is predictable.
        player.method_36456(180);
        useOn(blockItem(MystcraftBlocks.WRITING_STAND), vial);
        return (WritingStandBlockEntity) world.method_8321(vial);
    }

    boolean air(class_2338 pos) {
        return world.method_8320(pos).method_27852(class_2246.field_10124);
    }

    static int ink(WritingStandBlockEntity stand) {
        // Reads from a freshly written NBT compound rather than a getter, so it checks what would
        // be saved.
        return stand.method_38244().method_10550("inkStored");
    }

    static void setInk(WritingStandBlockEntity stand, int ink) {
        class_2487 nbt = new class_2487();
        nbt.method_10569("inkStored", ink);
        // The compound holds only inkStored. standContentsSurviveNbt still expects its two vials
        // after this call, so reading NBT without an Items list must leave the slots alone.
        stand.method_11014(nbt);
    }

    void tick(int times) {
        for (int i = 0; i < times; i++) {
            // Each call runs one full world tick, and the supplier lets it run to completion.
            world.method_18765(() -> true);
        }
    }

    @Test
    void placesVialHereAndBooksClockwiseOrIsRefused() {
        place();
        class_2680 state = MystcraftBlocks.WRITING_STAND.method_9564().method_11657(WritingStandBlock.FACING, class_2350.field_11034);
        assertEquals(state, world.method_8320(vial));
        assertEquals(state.method_11657(WritingStandBlock.PART, WritingStandPart.BOOKS), world.method_8320(books));
        // Breaks the stand so both spots are free for the next two placement attempts.
        player.field_13974.method_14266(vial);
        // An occupied BOOKS spot must refuse the whole stand. If the next place() succeeded, vial
        // would not be air at the final check.
        world.method_8652(books, MystcraftBlocks.BOOK_RECEPTACLE.method_9564(), class_2248.field_31036);
        place();
        world.method_8650(books, false);
        // Once the receptacle is removed, this world border change is the only difference before
        // the third place(), so it alone must make that placement fail.
        world.method_8621().method_11969(2);
        place();
        assertTrue(air(vial) && air(books));
    }

    @Test
    void breakingEitherHalfRemovesBothAndDropsTheContents() {
        // Books is broken first and vial second, so both halves are tried. Each pass places a new
        // stand holding 3 ink vials.
        for (class_2338 broken : List.of(books, vial)) {
            place().method_5447(0, new class_1799(MystcraftItems.INK_VIAL, 3));
            player.field_13974.method_14266(broken);
            assertTrue(air(vial) && air(books));
        }
        // Two breaks must give exactly [3, 3], one drop of 3 vials per stand. A second drop from
        // the other half would make the list longer.
        assertEquals(List.of(3, 3), drops().stream().map(class_1799::method_7947).toList());
    }

    @Test
    void usingEitherHalfOpensTheVialHalfsScreen() {
        setInk(place(), 42);
        for (class_2338 used : List.of(books, vial)) {
            // Cleared so the handler read below comes from this use, not the one left open by the
            // previous pass.
            player.field_7512 = null;
            useOn(EMPTY, used);
            assertEquals(42, ((WritingStandScreenHandler) player.field_7512).getInk());
        }
        // One interaction is counted per use, whichever half was clicked.
        assertEquals(2, stat(player, MystcraftStatistics.INTERACT_WITH_WRITING_STAND));
    }

    @Test
    void vialsAndInkSacsFillTheStandUpTo100() {
        WritingStandBlockEntity stand = place();
        stand.method_5447(0, new class_1799(MystcraftItems.INK_VIAL, 5));
        // Starting from 0, four vials reach 100, so each adds 25 (4 × 25). The fifth vial stays in
        // slot 0 because the stand is full, and the emptied vials collect as bottles in slot 1.
        tick(5);
        assertEquals(100, ink(stand));
        assertEquals("1 mystcraft-ages:ink_vial", stand.method_5438(0).toString());
        assertEquals("4 minecraft:glass_bottle", stand.method_5438(1).toString());
        setInk(stand, 90);
        stand.method_5447(0, new class_1799(class_1802.field_8794, 3));
        // Starting from 90, two of the three sacs are used before the cap of 100 leaves the third.
        tick(3);
        assertEquals(100, ink(stand));
        assertEquals(1, stand.method_5438(0).method_7947());
        setInk(stand, 0);
        stand.method_5447(0, new class_1799(MystcraftItems.INK_VIAL));
        // Slot 1 receives the emptied bottles. With it full at 64 the vial can't be emptied, so
        // ink stays 0.
        stand.method_5447(1, new class_1799(class_1802.field_8469, 64));
        tick(1);
        assertEquals(0, ink(stand));
    }

    @Test
    void writingChargesInkUsesTheInputsAndNeedsEnoughInk() {
        setInk(place(), 10);
        useOn(EMPTY, vial);
        WritingStandScreenHandler handler = (WritingStandScreenHandler) player.field_7512;
        // Puts a single item into input slots 1, 2, 3 and 5, replacing what is there. Slot 5 gets
        // a different item from the others.
        Runnable fill = () -> List.of(1, 2, 3, 5).forEach(slot -> handler.method_7611(slot).method_7673(new class_1799(slot < 5 ? class_1802.field_8407 : class_1802.field_8745)));
        fill.run();
        // Slot 1 holds 2 so the check below can show that one craft takes exactly one item from
        // it.
        handler.method_7611(1).method_7677().method_7939(2);
        assertTrue(handler.method_7611(0).method_7677().method_31574(MystcraftItems.UNLINKED_BOOK));
        // Quick-moves the result out of slot 0 into the player's inventory, which performs the
        // craft.
        handler.method_7601(player, 0);
        assertTrue(player.method_31548().method_5438(8).method_31574(MystcraftItems.UNLINKED_BOOK));
        // Stored ink drops from 10 to 0, so this one book takes all 10.
        assertEquals(0, handler.getInk());
        assertEquals(1, stat(player, MystcraftStatistics.CRAFTS_WITH_WRITING_STAND));
        // Slot 1 goes from 2 to 1, and slots 2 and 5 are emptied: one of each input per book.
        assertEquals(List.of(1, 0, 0), List.of(1, 2, 5).stream().map(slot -> handler.method_7611(slot).method_7677().method_7947()).toList());
        fill.run();
        // The inputs are back, but with 0 ink left no result is offered.
        assertTrue(handler.method_7611(0).method_7677().method_7960());
    }

    @Test
    void standContentsSurviveNbt() {
        WritingStandBlockEntity stand = place();
        stand.method_5447(0, new class_1799(MystcraftItems.INK_VIAL, 2));
        setInk(stand, 35);
        // A new block entity with the same state, loaded from the old one's NBT, imitates a save
        // and reload.
        WritingStandBlockEntity loaded = new WritingStandBlockEntity(vial, stand.method_11010());
        loaded.method_11014(stand.method_38244());
        assertEquals(35, ink(loaded));
        assertEquals(2, loaded.method_5438(0).method_7947());
    }

    @Test
    void bothBlocksRotateAndMirrorTheirFacing() {
        class_2680 stand = MystcraftBlocks.WRITING_STAND.method_9564();
        // Rotating the default stand gives EAST and mirroring it gives SOUTH, so both transforms
        // act on FACING.
        assertEquals(stand.method_11657(WritingStandBlock.FACING, class_2350.field_11034), stand.method_26186(class_2470.field_11463));
        assertEquals(stand.method_11657(WritingStandBlock.FACING, class_2350.field_11035), stand.method_26185(class_2415.field_11300));
        class_2680 receptacle = MystcraftBlocks.BOOK_RECEPTACLE.method_9564().method_11657(BookReceptacleBlock.FACING, class_2350.field_11034);
        // The receptacle set to EAST turns NORTH under this rotation and WEST under this mirror.
        assertEquals(class_2350.field_11043, receptacle.method_26186(class_2470.field_11465).method_11654(BookReceptacleBlock.FACING));
        assertEquals(class_2350.field_11039, receptacle.method_26185(class_2415.field_11301).method_11654(BookReceptacleBlock.FACING));
        // The other mirror leaves EAST unchanged, so each mirror flips only one axis.
        assertEquals(receptacle, receptacle.method_26185(class_2415.field_11300));
    }
}
