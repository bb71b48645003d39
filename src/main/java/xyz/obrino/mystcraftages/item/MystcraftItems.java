/*
 * Declares the mod's three items as static fields for owo's reflective item registration, all in
 * MystcraftItemGroups.ITEM_GROUP. Both book items stack to at most one, while the ink vial keeps
 * the default stack size.
 */
package xyz.obrino.mystcraftages.item;

import io.wispforest.owo.itemgroup.OwoItemSettings;
import io.wispforest.owo.registration.reflect.ItemRegistryContainer;

import net.minecraft.class_1792;

public class MystcraftItems implements ItemRegistryContainer {
    public static final class_1792 INK_VIAL = new class_1792((new OwoItemSettings()).group(MystcraftItemGroups.ITEM_GROUP));
    public static final class_1792 UNLINKED_BOOK = new UnlinkedBookItem((new OwoItemSettings()).group(MystcraftItemGroups.ITEM_GROUP).maxCount(1));
    public static final class_1792 LINKED_BOOK = new LinkedBookItem((new OwoItemSettings()).group(MystcraftItemGroups.ITEM_GROUP).maxCount(1));
}
