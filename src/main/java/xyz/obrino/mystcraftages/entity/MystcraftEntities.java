/*
 * Declares the book entity type and hands it to owo's reflective registration, which registers
 * fields of the target type into the registry that getRegistry returns. afterFieldProcessing then
 * registers the default attributes from BookEntity.createMobAttributes for that type.
 */
package xyz.obrino.mystcraftages.entity;

import io.wispforest.owo.registration.reflect.AutoRegistryContainer;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class MystcraftEntities implements AutoRegistryContainer<class_1299<?>> {
    /**
     * The hitbox is 0.75 wide and 0.25 tall. The constructor that takes a type and a world serves
     * as the factory.
     */
    public static final class_1299<BookEntity> BOOK = FabricEntityTypeBuilder.<BookEntity>create(class_1311.field_17715, BookEntity::new).dimensions(class_4048.method_18385(0.75F, 0.25F)).build();

    public void afterFieldProcessing() {
        FabricDefaultAttributeRegistry.register(BOOK, BookEntity.createMobAttributes());
    }

    public class_2378<class_1299<?>> getRegistry() {
        return class_7923.field_41177;
    }

    public Class<class_1299<?>> getTargetFieldType() {
        // A raw cast bridges the class literal to the wildcard entity type.
        return (Class) class_1299.class;
    }
}
