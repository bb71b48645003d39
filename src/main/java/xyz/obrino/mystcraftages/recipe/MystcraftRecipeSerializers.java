/*
 * Holds the writing stand's recipe serializer for owo's AutoRegistryContainer. The container
 * registers its static fields of the getTargetFieldType type into the getRegistry registry, and
 * ContentTest expects the id "writing_stand" there.
 */
package xyz.obrino.mystcraftages.recipe;

import io.wispforest.owo.registration.reflect.AutoRegistryContainer;

import net.minecraft.class_1865;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class MystcraftRecipeSerializers implements AutoRegistryContainer<class_1865<?>> {
    public static final class_1865<WritingStandRecipe> WRITING_STAND = new WritingStandRecipe.Serializer();

    @Override
    public class_2378<class_1865<?>> getRegistry() {
        return class_7923.field_41189;
    }

    @Override
    public Class<class_1865<?>> getTargetFieldType() {
        // The double cast is needed because a class literal cannot carry the wildcard type
        // argument that the interface asks for.
        return (Class<class_1865<?>>) (Class<?>) class_1865.class;
    }
}
