/*
 * Builds the mod's creative item group with the linked book as its icon. The icon is supplied
 * lazily, so MystcraftItems.LINKED_BOOK is read only when the icon is requested, not when this
 * class loads.
 */
package xyz.obrino.mystcraftages.item;

import io.wispforest.owo.itemgroup.Icon;
import io.wispforest.owo.itemgroup.OwoItemGroup;

import net.minecraft.class_2960;

public class MystcraftItemGroups {
    public static final OwoItemGroup ITEM_GROUP = OwoItemGroup.builder(new class_2960("mystcraft-ages", "item_group"), () -> {
        return Icon.of(MystcraftItems.LINKED_BOOK);
    }).build();

    public static void init() {
        ITEM_GROUP.initialize();
    }
}
