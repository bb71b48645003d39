/*
 * Owo registry container whose static block fields are registered by FieldRegistrationHandler.
 * createBlockItem gives each block a block item in the mod's item group. BOOK_RECEPTACLE copies
 * WRITING_STAND's settings, so WRITING_STAND must stay declared above it; static fields initialize
 * in order.
 */
package xyz.obrino.mystcraftages.block;

import io.wispforest.owo.itemgroup.OwoItemSettings;
import io.wispforest.owo.registration.reflect.BlockRegistryContainer;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3620;

import xyz.obrino.mystcraftages.item.MystcraftItemGroups;

public class MystcraftBlocks implements BlockRegistryContainer {

    public static final class_2248 WRITING_STAND = new WritingStandBlock(FabricBlockSettings.create()
            .burnable()
            .nonOpaque()
            .strength(0.5F)
            .mapColor(class_3620.field_15996)
            .sounds(class_2498.field_11547)
    );

    public static final class_2248 BOOK_RECEPTACLE = new BookReceptacleBlock(FabricBlockSettings.copyOf(MystcraftBlocks.WRITING_STAND));

    @Override
    public class_1747 createBlockItem(class_2248 block, String identifier) {
        return new class_1747(block, new OwoItemSettings().group(MystcraftItemGroups.ITEM_GROUP));
    }
}
