/*
 * A one-slot block that holds a single linked book in its BookReceptacleBlockEntity. The HAS_BOOK
 * state flag mirrors whether that entity holds a book and decides how the block reacts.
 * putBookIfAbsent is the way in: it takes one item from a stack, stores it, sets the flag, plays a
 * sound and notifies the block below. Using a filled receptacle either prints the book's tooltip
 * (when sneaking) or teleports the player to the book's target. Breaking or replacing the block
 * drops the book.
 */
package xyz.obrino.mystcraftages.block;

import java.util.List;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

import xyz.obrino.mystcraftages.block.entity.BookReceptacleBlockEntity;
import xyz.obrino.mystcraftages.item.LinkedBookItem;
import xyz.obrino.mystcraftages.item.MystcraftItems;

public class BookReceptacleBlock  extends class_2237 {
    public BookReceptacleBlock(class_4970.class_2251 settings) {
        super(settings);
        // Default state faces north and holds no book.
        method_9590(this.field_10648.method_11664().method_11657(FACING, class_2350.field_11043)
                .method_11657(HAS_BOOK, false));
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // Returns field_11458 so that the block model is drawn even though the block also carries
        // a block entity.
        return class_2464.field_11458;
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return BASE_SHAPE;
    }

    @Override
    public boolean method_9526(class_2680 state) {
        return true;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_1799 itemStack = ctx.method_8041();
        class_1657 playerEntity = ctx.method_8036();
        
        boolean hasBook = false;
        if (!world.field_9236 && playerEntity != null && playerEntity.method_7338()) {

            class_2487 nbtCompound = class_1747.method_38072(itemStack);
            if (nbtCompound != null && nbtCompound.method_10545("LinkedBook")) {
                hasBook = true;
            }
        }
        
        return this.method_9564()
                .method_11657(FACING, ctx.method_8042().method_10153())
                .method_11657(HAS_BOOK, hasBook);
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return BASE_SHAPE;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos,class_3726 context) {
        return BASE_SHAPE;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotates only FACING; HAS_BOOK is unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // The mirror becomes a rotation based on the current facing, which is then applied to the
        // whole state.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be declared here; otherwise the method_11657 calls in the
        // constructor and in placement would fail on an unknown property.
        builder.method_11667(FACING, HAS_BOOK);
    }

    @Override
    public @Nullable class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BookReceptacleBlockEntity(pos, state);
    }

    /**
     * Returns true whenever the slot is empty, on both sides, but only the server changes
     * anything. The client caller can then report success while the server does the work. If a
     * book is already present, it returns false and leaves the stack untouched.
     */
    public static boolean putBookIfAbsent(@Nullable class_1297 user, class_1937 world, class_2338 pos, class_2680 state, class_1799 stack) {
        if (!state.method_11654(HAS_BOOK)) {
            if (!world.field_9236) {
                BookReceptacleBlock.putBook(user, world, pos, state, stack);
            }
            return true;
        }
        return false;
    }

    private static void putBook(@Nullable class_1297 user, class_1937 world, class_2338 pos, class_2680 state, class_1799 stack) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof BookReceptacleBlockEntity bookReceptacleBlockEntity) {
            // method_7971(1) splits one item off the caller's stack, so the caller's stack shrinks
            // by one.
            bookReceptacleBlockEntity.setLinkedBook(stack.method_7971(1));
            BookReceptacleBlock.setHasBook(user, world, pos, state, true);
            world.method_8396(null, pos, class_3417.field_17482, class_3419.field_15245, 1.0f, 1.0f);
        }
    }

    /**
     * Writes the new flag into the world and fires a game event attributed to user (who may be
     * null). The block directly below is then notified.
     */
    public static void setHasBook(@Nullable class_1297 user, class_1937 world, class_2338 pos, class_2680 state, boolean hasBook) {
        class_2680 blockState = state.method_11657(HAS_BOOK, hasBook);
        world.method_8652(pos, blockState, class_2248.field_31036);
        world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(user, blockState));
        BookReceptacleBlock.updateNeighborAlways(world, pos, state);
    }

    private static void updateNeighborAlways(class_1937 world, class_2338 pos, class_2680 state) {
        // Only the block below is notified, using the block of the state passed in.
        world.method_8452(pos.method_10074(), state.method_26204());
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Replacing the block with the same block (for example when setHasBook flips HAS_BOOK)
        // returns early, so toggling the flag never drops the book.
        if (state.method_27852(newState.method_26204())) {
            return;
        }
        if (state.method_11654(HAS_BOOK)) {
            this.dropBook(state, world, pos);
        }
        super.method_9536(state, world, pos, newState, moved);
    }

    /**
     * Drops the stored book as an item entity, then clears the block entity.
     */
    private void dropBook(class_2680 state, class_1937 world, class_2338 pos) {
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof BookReceptacleBlockEntity bookReceptacleBlockEntity) {
            class_2350 direction = state.method_11654(FACING);
            // The stack is copied before clear() runs, so clearing the entity leaves the dropped
            // stack as it is.
            class_1799 itemStack = bookReceptacleBlockEntity.getLinkedBook().method_7972();
            // The item spawns one block up, shifted a quarter block toward the facing side. For
            // example, facing north gives offsets x 0 and z −1, so the item lands at (x+0.5, y+1,
            // z+0.25).
            float xOffset = 0.25f * direction.method_10148();
            float zOffset = 0.25f * direction.method_10165();
            class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5 + xOffset, pos.method_10264() + 1, pos.method_10260() + 0.5 + zOffset, itemStack);
            itemEntity.method_6988();
            world.method_8649(itemEntity);

            bookReceptacleBlockEntity.clear();
        }
    }

    @Override
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Drops the book when a player breaks the block, before the default break handling runs.
        this.dropBook(state, world, pos);
        super.method_9576(world, pos, state, player);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // With no book inside, the block entity is never touched. An empty hand or a held linked
        // book returns field_5811, and any other item returns field_21466.
        if (!state.method_11654(HAS_BOOK)) {
            class_1799 itemStack = player.method_5998(hand);
            return itemStack.method_7960() || itemStack.method_31574(MystcraftItems.LINKED_BOOK) ?
                    class_1269.field_5811 : class_1269.field_21466;
        }
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof BookReceptacleBlockEntity bookReceptacleBlockEntity && !world.field_9236) {
            class_1799 linkedBook = bookReceptacleBlockEntity.getLinkedBook();
            // createLinkedPos reads the link target from the book's NBT; a book without NBT gets an
            // empty compound, which reads as no target.
            class_2487 nbtCompound = linkedBook.method_7948();
            // Sneaking sends the book's tooltip lines to the player as chat messages. Otherwise
            // the player is teleported to the position read from the book's NBT.
            if (player.method_5715()) {
                List<class_2561> message = LinkedBookItem.getTooltipWithName(linkedBook);
                for (class_2561 line : message) {
                    player.method_43496(line);
                }
            } else {
                LinkedBookItem.teleportPlayer(player, LinkedBookItem.createLinkedPos(nbtCompound));
            }
        }
        // The result depends only on which side is running, not on the branch taken above.
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // Mobs never pathfind through this block.
        return false;
    }

    /**
     * Centered box 0.6 blocks wide (0.2 to 0.8 on x and z) and 0.65 blocks tall. It is used for
     * the culling, collision and outline shapes alike.
     */
    private static final class_265 BASE_SHAPE = class_259.method_1081(0.2, 0, 0.2, 0.8, 0.65, 0.8);

    /**
     * Both properties reuse shared vanilla property instances instead of new ones.
     */
    public final static class_2753 FACING = class_2383.field_11177;
    public final static class_2746 HAS_BOOK = class_2741.field_17393;
}
