/*
 * Declares the mod's custom statistic identifiers and registers them through owo's reflective
 * registry container. The container picks up the identifier-typed fields, registers each one into
 * the registry returned by getRegistry, and calls postProcessField for each. postProcessField also
 * adds the stat to the custom stat type, using a formatter chosen by the field's marker
 * annotation. The writing-stand result slot increments CRAFTS_WITH_WRITING_STAND by this
 * identifier.
 */
package xyz.obrino.mystcraftages.stats;

import io.wispforest.owo.registration.reflect.AutoRegistryContainer;

import java.lang.reflect.Field;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3446;
import net.minecraft.class_3468;
import net.minecraft.class_7923;

public class MystcraftStatistics implements AutoRegistryContainer<class_2960> {
    /**
     * Each identifier is a stat key in the mod's namespace, and its annotation decides how the
     * value is shown.
     */
    @DefaultFormatter
    public static final class_2960 INTERACT_WITH_WRITING_STAND = new class_2960("mystcraft-ages", "interact_with_writing_stand");
    @DefaultFormatter
    public static final class_2960 AMOUNT_OF_BOOKS_LINKED = new class_2960("mystcraft-ages", "amount_of_books_linked");
    @DefaultFormatter
    public static final class_2960 CRAFTS_WITH_WRITING_STAND = new class_2960("mystcraft-ages", "crafts_with_writing_stand");
    @DefaultFormatter
    public static final class_2960 TIMES_TELEPORTED_WITH_LINKING_BOOK = new class_2960("mystcraft-ages", "times_teleported_with_linking_book");

    // Registers each custom stat with the formatter chosen by the field's annotation
    @Override
    public void postProcessField(String namespace, class_2960 value, String identifier, Field field) {
        // The markers are checked in a fixed order, so a field carrying several of them gets the
        // first match: default, then distance, then divide-by-ten, then time.
        if (field.isAnnotationPresent(DefaultFormatter.class)) {
            class_3468.field_15419.method_14955(value, class_3446.field_16975);
        } else if (field.isAnnotationPresent(DistanceFormatter.class)) {
            class_3468.field_15419.method_14955(value, class_3446.field_16977);
        } else if (field.isAnnotationPresent(DivTenFormatter.class)) {
            class_3468.field_15419.method_14955(value, class_3446.field_16978);
        } else if (field.isAnnotationPresent(TimeFormatter.class)) {
            class_3468.field_15419.method_14955(value, class_3446.field_16979);
        } else {
            // A field with no marker is still added as a stat, but without an explicit formatter.
            class_3468.field_15419.method_14956(value);
        }
    }

    @Override
    public class_2378<class_2960> getRegistry() {
        // Registry that the container registers each identifier field into.
        return class_7923.field_41183;
    }

    @Override
    public Class<class_2960> getTargetFieldType() {
        // Only fields of the identifier type are treated as entries by the container.
        return class_2960.class;
    }
}
