/*
 * Holds the writing stand's screen handler type for owo's AutoRegistryContainer, which registers
 * it into the getRegistry registry; ContentTest looks it up as "writing_stand".
 */
package xyz.obrino.mystcraftages.screen.handler;

import io.wispforest.owo.registration.reflect.AutoRegistryContainer;

import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class MystcraftScreenHandlers implements AutoRegistryContainer<class_3917<?>> {
    /**
     * WritingStandScreenHandler::new matches the two-argument constructor, which builds
     * placeholder stand slots and ink for the server to fill.
     */
    public static final class_3917<WritingStandScreenHandler> WRITING_STAND = new class_3917<>(WritingStandScreenHandler::new, class_7701.field_40182);

    @Override
    public class_2378<class_3917<?>> getRegistry() {
        return class_7923.field_41187;
    }

    @Override
    public Class<class_3917<?>> getTargetFieldType() {
        return (Class<class_3917<?>>) (Class<?>) class_3917.class;
    }
}
