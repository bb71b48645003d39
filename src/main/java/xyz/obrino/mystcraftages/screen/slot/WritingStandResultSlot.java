/*
 * Result slot of the writing stand. When the crafted item is taken, it charges the ink cost
 * through the screen handler and increments the crafting statistic. It then removes one item from
 * each filled input slot. Each recipe remainder goes back into its grid slot, either filling it or
 * merging with a matching stack, or else into the player's inventory, and is dropped if it does
 * not fit there.
 */
package xyz.obrino.mystcraftages.screen.slot;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1734;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_8566;

import xyz.obrino.mystcraftages.recipe.MystcraftRecipeTypes;
import xyz.obrino.mystcraftages.screen.handler.WritingStandScreenHandler;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

public class WritingStandResultSlot extends class_1734 {
    private final class_1657 player;
    /**
     * Crafting grid that remainders are computed from and written back into; the same object is
     * handed to the superclass.
     */
    private final class_8566 input;
    WritingStandScreenHandler handler;

    public WritingStandResultSlot(class_1657 player, class_8566 input, WritingStandScreenHandler handler, class_1263 inventory, int index, int x, int y) {
        super(player, input, inventory, index, x, y);
        this.player = player;
        this.input = input;
        this.handler = handler;
    }

    @Override
    protected void method_7669(class_1799 stack) {
        // The ink cost is taken through the handler's context, which supplies the world and
        // position, before the inherited crafted handling runs.
        this.handler.getContext().method_17393((world, blockPos) -> WritingStandScreenHandler.removeInkCost(this.handler, world, this.input));

        super.method_7669(stack);
    }

    @Override
    public void method_7667(class_1657 player, class_1799 stack) {
        // Runs the crafted hook first, so ink is charged before any input is consumed.
        this.method_7669(stack);

        player.method_7281(MystcraftStatistics.CRAFTS_WITH_WRITING_STAND);
        // Remainders are looked up against the grid as it stands, so this has to happen before the
        // slots are decremented below.
        class_2371<class_1799> remainders = player.method_37908().method_8433().method_8128(MystcraftRecipeTypes.WRITING_STAND, this.input, player.method_37908());

        // Example: a slot holding 3 drops to 2, while a slot holding 1 becomes empty, so a
        // remainder for that slot simply takes its place.
        for(int i = 0; i < remainders.size(); ++i) {
            class_1799 itemStack = this.input.method_5438(i);
            class_1799 remainder = remainders.get(i);
            if (!itemStack.method_7960()) {
                this.input.method_5434(i, 1);
                itemStack = this.input.method_5438(i);
            }

            if (!remainder.method_7960()) {
                if (itemStack.method_7960()) {
                    this.input.method_5447(i, remainder);
                } else if (class_1799.method_31577(itemStack, remainder)) {
                    remainder.method_7933(itemStack.method_7947());
                    this.input.method_5447(i, remainder);
                } else if (!this.player.method_31548().method_7394(remainder)) {
                    this.player.method_7328(remainder, false);
                }
            }
        }

    }
}
