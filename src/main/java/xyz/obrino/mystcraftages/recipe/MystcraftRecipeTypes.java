/*
 * Holds the writing stand's recipe type for owo's AutoRegistryContainer, which registers it into
 * the registry returned by getRegistry. WritingStandRecipe.method_17716 returns this same
 * instance.
 */
package xyz.obrino.mystcraftages.recipe;

import io.wispforest.owo.registration.reflect.AutoRegistryContainer;

import net.minecraft.class_2378;
import net.minecraft.class_3956;
import net.minecraft.class_7923;

public class MystcraftRecipeTypes implements AutoRegistryContainer<class_3956<?>> {
    /**
     * The anonymous type overrides only toString, so this type prints as "writing_stand".
     */
    public static final class_3956<WritingStandRecipe> WRITING_STAND = new class_3956<>() {
        @Override
        public String toString() {
            return "writing_stand";
        }
    };

    @Override
    public class_2378<class_3956<?>> getRegistry() {
        return class_7923.field_41188;
    }

    @Override
    public Class<class_3956<?>> getTargetFieldType() {
        return (Class<class_3956<?>>) (Class<?>) class_3956.class;
    }
}
