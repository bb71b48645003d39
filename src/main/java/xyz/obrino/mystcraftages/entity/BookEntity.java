/*
 * A living entity that holds a single book stack, is spawned when a linked book is used, and links
 * players who interact with it. The stack lives in a tracked data slot that is created in the
 * static block and starts as the empty stack in method_5693. Every write goes through
 * setStoredBook, which trims non-empty stacks to one item. method_5652 and method_5749 save and
 * load the stack under the "Item" key, and method_31480 returns a copy of it. method_5688 shows
 * the book's details to sneaking players on the client, and otherwise sends the player to the
 * linked position.
 */
package xyz.obrino.mystcraftages.entity;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import xyz.obrino.mystcraftages.MystcraftMod;
import xyz.obrino.mystcraftages.item.LinkedBookItem;
import xyz.obrino.mystcraftages.item.MystcraftItems;

public class BookEntity extends class_1309 {
    /**
     * Synced slot for the stored stack. It is created once in the static initializer and is given
     * the empty stack as its default before super.method_5693 runs.
     */
    private static final class_2940<class_1799> STORED_BOOK;

    public BookEntity(class_1299<BookEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public BookEntity(class_1799 storedBook, class_1937 world) {
        this(MystcraftEntities.BOOK, world);
        // The stack is copied with count 1. setStoredBook trims it again, so a held stack of 3
        // books still places an entity that holds exactly 1.
        this.setStoredBook(storedBook.method_46651(1));
    }

    public class_1799 getStoredBook() {
        return this.method_5841().method_12789(STORED_BOOK);
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // An empty book writes no "Item" key, so on reload the entity keeps its default empty
        // stack.
        if (!this.getStoredBook().method_7960()) {
            nbt.method_10566("Item", this.getStoredBook().method_7953(new class_2487()));
        }

    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        class_2487 nbtCompound = nbt.method_10562("Item");
        // A missing or empty compound skips loading. A compound that fails to parse gives an empty
        // stack; that case is logged and the empty stack is still stored.
        if (nbtCompound != null && !nbtCompound.method_33133()) {
            class_1799 itemStack = class_1799.method_7915(nbtCompound);
            if (itemStack.method_7960()) {
                MystcraftMod.LOGGER.warn("Unable to load item from: {}", nbtCompound);
            }

            this.setStoredBook(itemStack);
        }

    }

    public class_1799 method_31480() {
        class_1799 itemStack = this.getStoredBook();
        // An empty slot falls back to a new linked book with no link data. Otherwise the caller
        // gets a copy, not the tracked stack itself.
        return itemStack.method_7960() ? new class_1799(MystcraftItems.LINKED_BOOK) : itemStack.method_7972();
    }

    public void setStoredBook(class_1799 value) {
        // Empty stacks are stored as they are. Any other stack becomes a count-one copy, so a
        // count of 5 becomes 1.
        if (!value.method_7960()) {
            value = value.method_46651(1);
        }

        this.method_5841().method_12778(STORED_BOOK, value);
    }

    protected void method_5693() {
        this.method_5841().method_12784(STORED_BOOK, class_1799.field_8037);
        super.method_5693();
    }

    public static class_5132.class_5133 createMobAttributes() {
        // Only the field_23716 attribute is changed from the base builder, and it is set to 8.0.
        return class_1309.method_26827().method_26868(class_5134.field_23716, 8.0D);
    }

    public boolean method_29503() {
        return true;
    }

    public Iterable<class_1799> method_5661() {
        // The entity carries no equipment: this returns one empty stack, every slot reads as
        // empty, and writes to a slot are ignored.
        return Collections.singleton(class_1799.field_8037);
    }

    public class_1799 method_6118(class_1304 slot) {
        return class_1799.field_8037;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
    }

    public class_1306 method_6068() {
        return class_1306.field_6183;
    }

    public boolean method_5733() {
        // BookEntityRenderer.method_4055 relies on this false value to skip the name label.
        return false;
    }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // Without a book, the interaction falls through to the superclass result.
        if (!this.getStoredBook().method_7960()) {
            if (player.method_5715()) {
                // Chat lines are sent only where method_8608 is true. On the other side a sneaking
                // player gets no effect, but the same result is returned.
                if (this.method_37908().method_8608()) {
                    List<class_2561> message = LinkedBookItem.getTooltipWithName(this.getStoredBook());
                    for (class_2561 line : message) {
                        player.method_43496(line);
                    }
                }
            } else {
                // createLinkedPos returns null for a book without both link keys, and
                // teleportPlayer then does nothing.
                LinkedBookItem.teleportPlayer(player, LinkedBookItem.createLinkedPos(this.getStoredBook().method_7948()));
            }

            return class_1269.field_5812;
        } else {
            return super.method_5688(player, hand);
        }
    }

    static {
        STORED_BOOK = class_2945.method_12791(BookEntity.class, class_2943.field_13322);
    }
}
