/*
 * Item for a book that stores a link to a block position in a dimension, plus static helpers that
 * BookEntity and UnlinkedBookItem share. writeNbt stores the link, and getLinkedDim and
 * createLinkedPos read it back. teleportPlayer moves a player to the result when running on the
 * server. Using the item in the air spawns a BookEntity at the player's position that carries a
 * copy of the stack. Using it on a book receptacle offers the stack to
 * BookReceptacleBlock.putBookIfAbsent. Tooltips are built from the same keys; a variant with a
 * name line is used for the entity's chat message.
 */
package xyz.obrino.mystcraftages.item;

import com.mojang.serialization.DataResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2512;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4208;
import net.minecraft.class_5250;
import net.minecraft.class_5321;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xyz.obrino.mystcraftages.MystcraftMod;
import xyz.obrino.mystcraftages.block.BookReceptacleBlock;
import xyz.obrino.mystcraftages.block.MystcraftBlocks;
import xyz.obrino.mystcraftages.entity.BookEntity;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

/**
 * Link data lives in the stack's compound under POS_KEY and DIM_KEY.
 */
public class LinkedBookItem extends class_1792 {
    public static final String POS_KEY = "LinkedPos";
    public static final String DIM_KEY = "LinkedDim";

    public LinkedBookItem(class_1793 settings) {
        super(settings);
    }

    public static Optional<class_5321<class_1937>> getLinkedDim(class_2487 nbt) {
        // Decodes the dimension key with the world-key codec. A value that fails to decode gives
        // an empty Optional instead of a result.
        return class_1937.field_25178.parse(class_2509.field_11560, nbt.method_10580(DIM_KEY)).result();
    }

    @Nullable
    public static class_4208 createLinkedPos(class_2487 nbt) {
        // Both keys must be present and the dimension must decode, otherwise the result is null.
        // For example, a compound holding only a position gives null.
        boolean hasPos = nbt.method_10545(POS_KEY);
        boolean hasDim = nbt.method_10545(DIM_KEY);
        if (hasPos && hasDim) {
            Optional<class_5321<class_1937>> optional = getLinkedDim(nbt);
            if (optional.isPresent()) {
                class_2338 blockPos = class_2512.method_10691(nbt.method_10562(POS_KEY));
                return class_4208.method_19443(optional.get(), blockPos);
            }
        }

        return null;
    }

    public static void writeNbt(class_5321<class_1937> worldKey, class_2338 pos, class_2487 nbt) {
        // The position is always written. The dimension is written only if encoding succeeds, and
        // errors are logged. A failed encoding therefore leaves a position with no dimension,
        // which createLinkedPos treats as unlinked.
        nbt.method_10566(POS_KEY, class_2512.method_10692(pos));
        DataResult<class_2520> nbtElementDataResult = class_1937.field_25178.encodeStart(class_2509.field_11560, worldKey);
        nbtElementDataResult.resultOrPartial(MystcraftMod.LOGGER::error).ifPresent((nbtElement) -> {
            nbt.method_10566(DIM_KEY, nbtElement);
        });
    }

    /**
     * Does nothing unless the player's world is a class_3218 and the linked world is loaded.
     */
    public static void teleportPlayer(class_1657 playerEntity, class_4208 globalPos) {
        // An unlinked book has no target position
        if (globalPos != null && playerEntity.method_37908() instanceof class_3218 serverWorld) {
            // An unknown dimension key gives null here, and the teleport is skipped with no sound
            // or statistic.
            class_3218 targetWorld = serverWorld.method_8503().method_3847(globalPos.method_19442());
            if (targetWorld == null) {
                return;
            }
            class_2338 target = globalPos.method_19446();
            // The sound plays at both ends: at the player's starting block in the current world,
            // and at the target in the destination world.
            serverWorld.method_8396(playerEntity, playerEntity.method_24515(), class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);
            targetWorld.method_8396(null, target, class_3417.field_14879, class_3419.field_15248, 1.0F, 1.0F);
            // Block coordinates are passed as doubles, so the player arrives at the block's
            // corner. For example, block (10, 64, -3) gives (10.0, 64.0, -3.0). Yaw and pitch are
            // kept.
            playerEntity.method_48105(targetWorld, target.method_10263(), target.method_10264(), target.method_10260(), class_2709.field_40711, playerEntity.method_36454(), playerEntity.method_36455());
            // The statistic is counted only after a teleport has been issued.
            playerEntity.method_7281(MystcraftStatistics.TIMES_TELEPORTED_WITH_LINKING_BOOK);
        }

    }

    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2680 blockState = world.method_8320(blockPos);
        // Only a book receptacle reacts. If putBookIfAbsent accepts the book, the result depends
        // on field_9236 of the world. If it refuses, or the block is something else, field_5811 is
        // returned.
        return blockState.method_27852(MystcraftBlocks.BOOK_RECEPTACLE) ? (BookReceptacleBlock.putBookIfAbsent(context.method_8036(), world, blockPos, blockState, context.method_8041()) ? class_1269.method_29236(world.field_9236) : class_1269.field_5811) : class_1269.field_5811;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 playerEntity, class_1268 hand) {
        class_1799 itemStack = playerEntity.method_5998(hand);
        // The entity gets a count-one copy of the held stack, so the link data travels with it.
        BookEntity bookEntity = new BookEntity(itemStack, world);
        bookEntity.method_30634(playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321());
        if (!playerEntity.method_7337()) {
            // Players for whom method_7337 is true keep the book; all others lose one from the
            // held stack.
            itemStack.method_7934(1);
        }

        // A 10-tick cooldown on this item limits repeated placing.
        playerEntity.method_7357().method_7906(this, 10);
        world.method_8649(bookEntity);
        return super.method_7836(world, playerEntity, hand);
    }

    public static List<class_2561> getTooltipFromItemstack(class_1799 stack) {
        // method_7948 returns the stack's compound and creates one when it is absent, so a stack
        // without data still produces the two unlinked lines.
        return getTooltip(new ArrayList<>(), stack.method_7948());
    }

    public static List<class_2561> getTooltipWithName(class_1799 stack) {
        List<class_2561> tooltip = new ArrayList<>();
        class_5250 nameString = class_2561.method_43473();
        nameString.method_10852(class_2561.method_43470("Name: ").method_27692(class_124.field_1075));
        nameString.method_10852(stack.method_7964()).method_27692(class_124.field_1068);
        tooltip.add(nameString);
        return getTooltip(tooltip, stack.method_7948());
    }

    @NotNull
    public static List<class_2561> getTooltip(List<class_2561> tooltip, class_2487 nbtCompound) {
        // A dimension that does not decode, or an empty position compound, counts as unlinked.
        // Either case adds exactly two lines and returns early.
        if (!getLinkedDim(nbtCompound).isPresent() || nbtCompound.method_10562(POS_KEY).method_33133()) {
            tooltip.add(class_2561.method_43471("item.mystcraft-ages.linked_book.tooltip.dimension.unlinked"));
            tooltip.add(class_2561.method_43471("item.mystcraft-ages.linked_book.tooltip.position.unlinked"));
            return tooltip;
        }

        class_2487 pos = nbtCompound.method_10562(POS_KEY);
        tooltip.add(class_2561.method_43469("item.mystcraft-ages.linked_book.tooltip.dimension.linked", new Object[]{getLinkedDim(nbtCompound).get().method_29177().toString()}));
        // The X, Y and Z entries of the position compound are shown as strings. A missing entry
        // throws from requireNonNull.
        tooltip.add(class_2561.method_43469("item.mystcraft-ages.linked_book.tooltip.position.linked", new Object[]{Objects.requireNonNull(pos.method_10580("X")).method_10714(), Objects.requireNonNull(pos.method_10580("Y")).method_10714(), Objects.requireNonNull(pos.method_10580("Z")).method_10714()}));
        return tooltip;
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The link lines are appended after any lines already in the list.
        tooltip.addAll(getTooltipFromItemstack(stack));
    }
}
