/*
 * Declares one shared block state property, named "part", whose values are the WritingStandPart
 * constants.
 */
package xyz.obrino.mystcraftages.property;

import net.minecraft.class_2754;

import xyz.obrino.mystcraftages.block.enums.WritingStandPart;

public class MystcraftProperties {
    public static final class_2754<WritingStandPart> WRITING_STAND_PART = class_2754.method_11850("part", WritingStandPart.class);
}
