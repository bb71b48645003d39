/*
 * Runs an ink-filling block entity: a two-slot inventory plus an inkStored counter that
 * WritingStandScreenHandler shares through propertyDelegate, so the screen and the entity read and
 * write the same int. On a tick, an INK_VIAL in slot 0 becomes 25 ink plus one
 * class_1802.field_8469 in slot 1, and a class_1802.field_8794 becomes 5 ink with no output. Each
 * happens only while 100 minus the current ink leaves room for the amount added. The sided methods
 * expose no slots and refuse all transfers, and inkStored is saved and loaded along with the
 * slots.
 */
package xyz.obrino.mystcraftages.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_3914;

import org.jetbrains.annotations.Nullable;

import xyz.obrino.mystcraftages.item.MystcraftItems;
import xyz.obrino.mystcraftages.screen.handler.WritingStandScreenHandler;

public class WritingStandBlockEntity extends class_2586 implements class_3908, class_1278 {
    protected static final int INPUT_BOTTLE = 0;
    protected static final int OUTPUT_BOTTLE = 1;
    protected static final int INPUT_BOOK = 2;
    protected static final int OUTPUT_BOOK = 3;
    /**
     * Created with two entries; method_5439 also reports 2, and method_5438 and method_5447 index
     * straight into it.
     */
    protected class_2371<class_1799> inventory = class_2371.method_10213(2, class_1799.field_8037);
    /**
     * tick keeps its additions within 100, but method_17391 and loading store any value without a
     * check.
     */
    private int inkStored;
    /**
     * There is one property, and both accessors ignore the index, so every index reads or writes
     * inkStored; createMenu hands this same object to the screen handler.
     */
    private final class_3913 propertyDelegate = new class_3913() {
        @Override
        public int method_17390(int index) {
            return WritingStandBlockEntity.this.inkStored;
        }

        @Override
        public void method_17391(int index, int value) {
            WritingStandBlockEntity.this.inkStored = value;
        }

        @Override
        public int method_17389() {
            return 1;
        }
    };

    public WritingStandBlockEntity(class_2338 pos, class_2680 state) {
        super(MystcraftBlockEntities.WRITING_STAND, pos, state);
    }

    public class_2561 method_5476() {
        return class_2561.method_43471(this.method_11010().method_26204().method_9539());
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // The entity passes itself as the inventory along with propertyDelegate, so the handler
        // works on the live slots and the live ink value.
        return new WritingStandScreenHandler(syncId, playerInventory, class_3914.method_17392(this.field_11863, this.field_11867), this.propertyDelegate, this);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        class_1262.method_5429(nbt, this.inventory);
        // The value is loaded through propertyDelegate rather than assigned to the field directly.
        this.propertyDelegate.method_17391(0, nbt.method_10550("inkStored"));
    }

    @Override
    public int[] method_5494(class_2350 side) {
        // No side sees any slot, and method_5492 and method_5493 both refuse, so sided access
        // reaches nothing.
        return new int[0];
    }

    @Override
    public boolean method_5492(int slot, class_1799 stack, @Nullable class_2350 dir) {
        return false;
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return false;
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        class_1262.method_5426(nbt, this.inventory);
        // This key matches the one method_11014 reads back.
        nbt.method_10569("inkStored", this.propertyDelegate.method_17390(0));
    }

    /**
     * No bound is applied here; tick checks the room left under 100 before each call.
     */
    private void addInk(int value) {
        this.propertyDelegate.method_17391(0, this.propertyDelegate.method_17390(0) + value);
    }

    @Override
    public int method_5439() {
        return 2;
    }

    @Override
    public boolean method_5442() {
        // True only when both slots test as method_7960.
        for (class_1799 itemStack : this.inventory) {
            if (!itemStack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return this.inventory.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(this.inventory, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.inventory, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        // The stack is stored first and then trimmed in place to method_5444, so the slot ends up
        // holding the same object, already trimmed.
        this.inventory.set(slot, stack);
        if (stack.method_7947() > this.method_5444()) {
            stack.method_7939(this.method_5444());
        }
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return class_1263.method_49105(this, player);
    }

    @Override
    public void method_5448() {
        // Only the slots are cleared; inkStored is kept.
        this.inventory.clear();
    }

    /**
     * Works on copies, writes both slots back at the end even when nothing changed, and calls
     * method_31663 on every tick.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, WritingStandBlockEntity blockEntity) {
        var input = blockEntity.inventory.get(INPUT_BOTTLE);
        var output = blockEntity.inventory.get(OUTPUT_BOTTLE);
        var newInput = input.method_7972();
        var newOutput = output.method_7972();
        // Because of the else-if, at most one input item is used per tick.
        if (input.method_7909() == MystcraftItems.INK_VIAL) {
            // max inkStored is 100, so this will always be true if inkStored is <= 75 and slot 1
            // is empty or holds bottles with room for one more
            if (100 - blockEntity.propertyDelegate.method_17390(0) >= 25 && (output.method_7960() || output.method_31574(class_1802.field_8469) && output.method_7947() < output.method_7914())) {
                // For example, one vial takes inkStored from 70 to 95; after that the next vial
                // waits, because only 5 room is left.
                blockEntity.addInk(25);
                newInput = input.method_46651(input.method_7947() - 1);

                // An empty slot 1 gets a new one-item stack; otherwise the stack there grows by
                // one, and the check above stops it at method_7914.
                if (output.method_7960()) {
                    newOutput = new class_1799(class_1802.field_8469, 1);
                } else {
                    newOutput = output.method_46651(output.method_7947() + 1);
                }
            }
        } else if (input.method_7909() == class_1802.field_8794) {
            // This item produces no output, so only the ink room is checked; at 96 nothing is
            // used, since 100 - 96 is 4.
            if (100 - blockEntity.propertyDelegate.method_17390(0) >= 5) {
                blockEntity.addInk(5);
                newInput = input.method_46651(input.method_7947() - 1);
            }
        }

        blockEntity.inventory.set(INPUT_BOTTLE, newInput);
        blockEntity.inventory.set(OUTPUT_BOTTLE, newOutput);
        method_31663(world, pos, state);
    }
}
