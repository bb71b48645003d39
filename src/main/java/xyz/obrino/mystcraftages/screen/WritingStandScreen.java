/*
 * Draws the writing stand screen. The background comes first, at the screen's origin and at the
 * background's full size. The ink gauge is drawn over it, with a height set by the handler's
 * getInk value.
 */
package xyz.obrino.mystcraftages.screen;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

import xyz.obrino.mystcraftages.MystcraftMod;
import xyz.obrino.mystcraftages.screen.handler.WritingStandScreenHandler;

/**
 * The stand's background, and a gauge that fills from the bottom with the ink (0 to 100); the full
 * gauge's image lies right of the background in the texture.
 */
@Environment(EnvType.CLIENT)
public class WritingStandScreen extends class_465<WritingStandScreenHandler> {
    private static final class_2960 TEXTURE = new class_2960(MystcraftMod.MOD_ID, "textures/gui/writing_stand.png");
    private static final int GAUGE_X = 12;
    private static final int GAUGE_Y = 35;
    private static final int GAUGE_WIDTH = 8;
    private static final int GAUGE_HEIGHT = 16;

    public WritingStandScreen(WritingStandScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.method_25302(TEXTURE, field_2776, field_2800, 0, 0, field_2792, field_2779);
        // Integer division rounds down. Ink 50 fills 50 * 16 / 100 = 8 pixels, which ContentTest
        // checks, and ink 5 fills 0.
        int filled = field_2797.getInk() * GAUGE_HEIGHT / 100;
        // Draws only the filled bottom rows. The destination y moves down by the empty height, and
        // the source is read at u = background width, v = 16 - filled, from the full gauge image.
        context.method_25302(TEXTURE, field_2776 + GAUGE_X, field_2800 + GAUGE_Y + GAUGE_HEIGHT - filled, field_2792, GAUGE_HEIGHT - filled, GAUGE_WIDTH, filled);
    }
}
