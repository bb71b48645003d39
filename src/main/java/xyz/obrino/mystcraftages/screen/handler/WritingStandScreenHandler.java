/*
 * Runs the writing stand's container: one result slot, a 3x3 crafting grid, the stand's two-slot
 * inventory and the player's inventory. The grid is built with this handler, so changes reach
 * method_7609. That method looks up a writing stand recipe through the context and shows the
 * result only if the stand's ink covers the cost. removeInkCost takes the handler explicitly and
 * subtracts that cost from the ink. Ink is read and written through the property delegate, which
 * the constructor registers with method_17360. On close, the grid is passed to method_7607 for the
 * player.
 */
package xyz.obrino.mystcraftages.screen.handler;

import java.util.Optional;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1715;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3913;
import net.minecraft.class_3914;
import net.minecraft.class_3919;
import net.minecraft.class_8566;

import xyz.obrino.mystcraftages.recipe.MystcraftRecipeTypes;
import xyz.obrino.mystcraftages.recipe.WritingStandRecipe;
import xyz.obrino.mystcraftages.screen.slot.WritingStandResultSlot;

/**
 * Slot 0 is the result, 1 to 9 the 3x3 grid, 10 the stand's ink input, 11 its bottle output, and
 * 12 to 47 the player's inventory. The stand's ink lives in the property delegate at index 0.
 * Shift-clicking moves the stand's slots to the player and the player's items into the grid.
 */
public class WritingStandScreenHandler extends class_1703 {
    private static final int RESULT = 0;
    /**
     * INK_INPUT also serves as the exclusive end of the grid range, 1 to 9, in method_7601.
     */
    private static final int INK_INPUT = 10;
    private static final int PLAYER_START = 12;
    /**
     * PLAYER_END is exclusive, so indices 12 to 47 are the 36 player slots.
     */
    private static final int PLAYER_END = 48;

    private final class_3914 context;
    private final class_3913 propertyDelegate;
    private final class_1263 inventory;
    private final class_1715 input = new class_1715(this, 3, 3);
    /**
     * A one-slot inventory behind the result slot; method_7609 sets its stack.
     */
    private final class_1277 result = new class_1277(1);

    /** Client side: the server fills in the stand's slots and ink. */
    public WritingStandScreenHandler(int syncId, class_1661 playerInventory) {
        this(syncId, playerInventory, class_3914.field_17304, new class_3919(1), new class_1277(2));
    }

    public WritingStandScreenHandler(int syncId, class_1661 playerInventory, class_3914 context, class_3913 propertyDelegate, class_1263 inventory) {
        super(MystcraftScreenHandlers.WRITING_STAND, syncId);
        this.context = context;
        this.propertyDelegate = propertyDelegate;
        this.inventory = inventory;
        // Added first so that it gets index 0 (RESULT). The order of the method_7621 calls fixes
        // every index that the constants and the class comment rely on.
        method_7621(new WritingStandResultSlot(playerInventory.field_7546, input, this, result, 0, 124, 35));
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // Grid index column + row * 3 fills rows left to right, 18 pixels apart, starting
                // at (30, 17).
                method_7621(new class_1735(input, column + row * 3, 30 + column * 18, 17 + row * 18));
            }
        }
        method_7621(new class_1735(inventory, 0, 8, 17));
        // method_7680 returns false for every stack, so nothing can be put into slot 11 through
        // this slot.
        method_7621(new class_1735(inventory, 1, 8, 53) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Player slots 9 to 35 form the three main rows at handler indices 12 to 38. The
                // hotbar loop below adds player slots 0 to 8 as indices 39 to 47.
                method_7621(new class_1735(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            method_7621(new class_1735(playerInventory, column, 8 + column * 18, 142));
        }
        // Registers the delegate so that the ink at index 0 reaches the client-side delegate that
        // getInk reads there.
        method_17360(propertyDelegate);
    }

    public class_3914 getContext() {
        return context;
    }

    public int getInk() {
        return propertyDelegate.method_17390(0);
    }

    public static void removeInkCost(WritingStandScreenHandler handler, class_1937 world, class_8566 input) {
        // Finds the recipe again for the given grid and subtracts its ink; with no match the ink
        // is left as it is. Example: ink 60 and a recipe costing 25 leave 35.
        findRecipe(world, input).ifPresent(recipe -> handler.propertyDelegate.method_17391(0, handler.getInk() - recipe.ink()));
    }

    private static Optional<WritingStandRecipe> findRecipe(class_1937 world, class_8566 input) {
        // Returns an empty Optional when no writing stand recipe matches the grid.
        return world.method_8433().method_8132(MystcraftRecipeTypes.WRITING_STAND, input, world);
    }

    /** The result shows, on the server, for a matching recipe whose ink the stand holds. */
    @Override
    public void method_7609(class_1263 inventory) {
        // Example: ink 20 and a matching recipe costing 25 fail the filter, so slot 0 is set to
        // field_8037, the same value it gets when no recipe matches.
        context.method_17393((world, pos) -> result.method_5447(0, findRecipe(world, input)
                .filter(recipe -> getInk() >= recipe.ink())
                .map(recipe -> recipe.method_8116(input, world.method_30349()))
                .orElse(class_1799.field_8037)));
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        if (!slot.method_7681()) {
            return class_1799.field_8037;
        }
        class_1799 stack = slot.method_7677();
        class_1799 original = stack.method_7972();
        // Stand slots 0 to 11 move into the player range 12 to 47, and for the result slot the
        // last argument is true. Player slots move only into the grid, indices 1 to 9, and never
        // into the ink input.
        boolean moved = index < PLAYER_START
                ? method_7616(stack, PLAYER_START, PLAYER_END, index == RESULT)
                : method_7616(stack, RESULT + 1, INK_INPUT, false);
        if (!moved) {
            return class_1799.field_8037;
        }
        // method_7616 changed stack in place. An emptied stack clears the slot; a partial move
        // only calls method_7668.
        if (stack.method_7960()) {
            slot.method_7673(class_1799.field_8037);
        } else {
            slot.method_7668();
        }
        // Passes the remaining stack to the slot's method_7667. For index 0 that slot is a
        // WritingStandResultSlot.
        slot.method_7667(player, stack);
        // Returns the stack as it was before the move.
        return original;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        return inventory.method_5443(player);
    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        // Runs only when the context has a world, so the client's handler hands nothing to
        // method_7607.
        context.method_17393((world, pos) -> method_7607(player, input));
    }
}
