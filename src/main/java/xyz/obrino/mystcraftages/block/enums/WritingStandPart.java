/*
 * Names the two parts of a writing stand, and method_15434 returns the lowercase string given to
 * each.
 */
package xyz.obrino.mystcraftages.block.enums;

import net.minecraft.class_3542;

public enum WritingStandPart implements class_3542 {
    VIAL("vial"),
    BOOKS("books");
    private final String name;
    WritingStandPart(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }

    public WritingStandPart other() {
        // With only two constants, every value other than VIAL maps to VIAL.
        return this == WritingStandPart.VIAL ? WritingStandPart.BOOKS : WritingStandPart.VIAL;
    }
}
