/*
 * Turns an unlinked book into a linked book that points at the player's block position in the
 * current dimension. On use it plays a sound there and copies any existing compound from the held
 * stack into a new linked book. It then writes the link with LinkedBookItem.writeNbt and gives the
 * book to the player, dropping it if the inventory insert fails. Finally it consumes one source
 * book unless an ability flag is set, and counts a statistic.
 */
package xyz.obrino.mystcraftages.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

public class UnlinkedBookItem extends class_1792 {
    public UnlinkedBookItem(class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_2338 blockPos = playerEntity.method_24515();
        world.method_8396(null, blockPos, class_3417.field_17481, class_3419.field_15248, 1.0F, 1.0F);
        class_1799 itemStack = playerEntity.method_5998(hand);
        class_1799 linkedBook = new class_1799(MystcraftItems.LINKED_BOOK, 1);
        // method_10553 copies the compound, so the link written below goes into the new book's
        // data and not into the held stack's.
        class_2487 nbtCompound = itemStack.method_7985() ? itemStack.method_7969().method_10553() : new class_2487();
        linkedBook.method_7980(nbtCompound);
        LinkedBookItem.writeNbt(world.method_27983(), blockPos, linkedBook.method_7948());
        if (!playerEntity.method_31548().method_7394(linkedBook)) {
            playerEntity.method_7328(linkedBook, false);
        }

        // When field_7477 of the player's abilities is set, the source book is kept.
        if (!playerEntity.method_31549().field_7477) {
            itemStack.method_7934(1);
        }

        playerEntity.method_7281(MystcraftStatistics.AMOUNT_OF_BOOKS_LINKED);
        return super.method_7836(world, playerEntity, hand);
    }
}
