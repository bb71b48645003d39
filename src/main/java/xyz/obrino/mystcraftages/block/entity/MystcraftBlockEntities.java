/*
 * Builds one block entity type for each block entity class, each tied to a single block from
 * MystcraftBlocks, and holds them as public static final fields. The owo AutoRegistryContainer
 * interface collects those fields, with getRegistry naming class_7923.field_41181 as the registry
 * they go into.
 */
package xyz.obrino.mystcraftages.block.entity;

import io.wispforest.owo.registration.reflect.AutoRegistryContainer;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_7923;

import xyz.obrino.mystcraftages.block.MystcraftBlocks;

public class MystcraftBlockEntities implements AutoRegistryContainer<class_2591<?>> {
    public static final class_2591<BookReceptacleBlockEntity> BOOK_RECEPTACLE = FabricBlockEntityTypeBuilder.create(BookReceptacleBlockEntity::new, new class_2248[]{MystcraftBlocks.BOOK_RECEPTACLE}).build();
    public static final class_2591<WritingStandBlockEntity> WRITING_STAND = FabricBlockEntityTypeBuilder.create(WritingStandBlockEntity::new, new class_2248[]{MystcraftBlocks.WRITING_STAND}).build();

    @Override
    public class_2378<class_2591<?>> getRegistry() {
        return class_7923.field_41181;
    }

    @Override
    public Class<class_2591<?>> getTargetFieldType() {
        // A class literal cannot carry the wildcard argument, so the class is cast through
        // Class<?>; the unchecked cast still yields the same class object.
        return (Class<class_2591<?>>) (Class<?>) class_2591.class;
    }
}
