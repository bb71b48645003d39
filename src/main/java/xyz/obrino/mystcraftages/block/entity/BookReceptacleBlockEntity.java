/*
 * Holds at most one stack, linkedBook, for a receptacle block and exposes it to other code through
 * an anonymous class_1263 view with a single slot. Removing from slot 0 through that view calls
 * onBookRemoved, which passes false to BookReceptacleBlock.setHasBook and calls method_5431;
 * setLinkedBook and clear call method_5431 but leave the block state alone. The view discards or
 * refuses every insert, so a stack can arrive only through setLinkedBook. Saving writes a rebuilt
 * LinkedBook compound, and loading reads that key back into linkedBook.
 */
package xyz.obrino.mystcraftages.block.entity;

import java.util.Objects;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import xyz.obrino.mystcraftages.block.BookReceptacleBlock;
import xyz.obrino.mystcraftages.item.MystcraftItems;

public class BookReceptacleBlockEntity extends class_2586 {
    /**
     * The view keeps no state of its own: every read and removal goes to linkedBook on the
     * enclosing entity.
     */
    private final class_1263 inventory = new class_1263() {
        @Override
        public int method_5439() {
            return 1;
        }

        @Override
        public boolean method_5442() {
            return BookReceptacleBlockEntity.this.linkedBook.method_7960();
        }

        @Override
        public class_1799 method_5438(int slot) {
            // Only index 0 is backed, and the field itself is returned rather than a copy, so
            // changes made to the result change linkedBook.
            if (slot == 0) {
                return BookReceptacleBlockEntity.this.linkedBook;
            }
            return class_1799.field_8037;
        }

        @Override
        public class_1799 method_5434(int slot, int amount) {
            if (slot == 0) {
                // method_7971 runs on linkedBook itself, and onBookRemoved fires only if that call
                // has left it testing as method_7960.
                class_1799 itemStack = BookReceptacleBlockEntity.this.linkedBook.method_7971(amount);
                if (BookReceptacleBlockEntity.this.linkedBook.method_7960()) {
                    BookReceptacleBlockEntity.this.onBookRemoved();
                }
                return itemStack;
            }
            return class_1799.field_8037;
        }

        @Override
        public class_1799 method_5441(int slot) {
            if (slot == 0) {
                // The field is set to class_1799.field_8037 before onBookRemoved runs, and
                // onBookRemoved runs even if the slot was already empty.
                class_1799 itemStack = BookReceptacleBlockEntity.this.linkedBook;
                BookReceptacleBlockEntity.this.linkedBook = class_1799.field_8037;
                BookReceptacleBlockEntity.this.onBookRemoved();
                return itemStack;
            }
            return class_1799.field_8037;
        }

        // The given stack is discarded, and method_5437 refuses every slot, so setLinkedBook is
        // the only way a stack gets in.
        @Override
        public void method_5447(int slot, class_1799 stack) {
        }

        @Override
        public int method_5444() {
            return 1;
        }

        @Override
        public void method_5431() {
            BookReceptacleBlockEntity.this.method_5431();
        }

        @Override
        public boolean method_5443(class_1657 player) {
            // Both checks must pass, so the view reports false whenever the held stack fails
            // hasBook, even when it is not empty.
            return class_1263.method_49105(BookReceptacleBlockEntity.this, player) && BookReceptacleBlockEntity.this.hasBook();
        }

        @Override
        public boolean method_5437(int slot, class_1799 stack) {
            return false;
        }

        @Override
        public void method_5448() {}
    };

    public class_1799 getLinkedBook() {
        return linkedBook;
    }

    public class_1263 getInventory() {
        return inventory;
    }

    /**
     * This compares the item against MystcraftItems.LINKED_BOOK rather than testing emptiness, so
     * a stack of another item counts as no book here, while the view's method_5442 goes only by
     * method_7960.
     */
    public boolean hasBook() {
        return linkedBook.method_31574(MystcraftItems.LINKED_BOOK);
    }

    private class_1799 linkedBook = class_1799.field_8037;

    public BookReceptacleBlockEntity(class_2338 pos, class_2680 state) {
        super(MystcraftBlockEntities.BOOK_RECEPTACLE, pos, state);
    }

    /**
     * The reference is stored as given, and the block state is not touched here, unlike in
     * onBookRemoved.
     */
    public void setLinkedBook(class_1799 linkedBook) {
        this.linkedBook = linkedBook;
        method_5431();
    }

    void onBookRemoved() {
        // Objects.requireNonNull throws NullPointerException when method_10997 returns null, so
        // this only works once the entity is placed in a world.
        BookReceptacleBlock.setHasBook(null, Objects.requireNonNull(method_10997()), method_11016(), method_11010(), false);
        method_5431();
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        // linkedBook is overwritten on every load, whether or not a LinkedBook key was saved.
        this.linkedBook = class_1799.method_7915(nbt.method_10562("LinkedBook"));
    }

    @Override
    public void method_11007(class_2487 nbt) {
        // Written only when a stack is held, so an empty receptacle saves no LinkedBook key. The
        // id is always linked_book and Count is always 1, with only the held stack's tag, if any,
        // copied over.
        if (!this.getLinkedBook().method_7960()) {
            var book = new class_2487();
            book.method_10582("id", "mystcraft-ages:linked_book");
            book.method_10569("Count", 1);
            if (this.getLinkedBook().method_7985()) {
                book.method_10566("tag", this.getLinkedBook().method_7969());
            }
            nbt.method_10566("LinkedBook", book);
        }

        // method_5431 is called on every save, not only after the stack has changed.
        this.method_5431();

        super.method_11007(nbt);
    }

    /**
     * This goes through setLinkedBook, so it leaves the block state unchanged and does not call
     * onBookRemoved.
     */
    public void clear() {
        setLinkedBook(class_1799.field_8037);
    }
}
