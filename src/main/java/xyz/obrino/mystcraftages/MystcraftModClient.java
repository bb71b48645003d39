/*
 * Client-only wiring that links server-side types to their visuals. It binds the writing stand
 * screen handler type to WritingStandScreen and the book receptacle block entity type to
 * BookReceptacleRenderer. It gives the book entity its renderer and registers BOOK_LAYER with the
 * model data from BookEntityModel.
 */
package xyz.obrino.mystcraftages;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5601;
import net.minecraft.class_5616;

import xyz.obrino.mystcraftages.block.entity.MystcraftBlockEntities;
import xyz.obrino.mystcraftages.entity.BookEntityModel;
import xyz.obrino.mystcraftages.entity.BookEntityRenderer;
import xyz.obrino.mystcraftages.entity.MystcraftEntities;
import xyz.obrino.mystcraftages.renderer.BookReceptacleRenderer;
import xyz.obrino.mystcraftages.screen.WritingStandScreen;
import xyz.obrino.mystcraftages.screen.handler.MystcraftScreenHandlers;

@Environment(EnvType.CLIENT)
public class MystcraftModClient implements ClientModInitializer {

    /**
     * Layer id "mystcraft-ages:book" with layer name "main". The registration below ties it to
     * BookEntityModel.getTexturedModelData, so a renderer must use this same constant to bake the
     * model.
     */
    public static final class_5601 BOOK_LAYER = new class_5601(new class_2960(
            MystcraftMod.MOD_ID, "book"), "main");

    @Override
    public void onInitializeClient() {
        class_3929.method_17542(MystcraftScreenHandlers.WRITING_STAND, WritingStandScreen::new);

        class_5616.method_32144(MystcraftBlockEntities.BOOK_RECEPTACLE, BookReceptacleRenderer::new);
        
        EntityRendererRegistry.register(MystcraftEntities.BOOK, BookEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(BOOK_LAYER, BookEntityModel::getTexturedModelData);
    }
}
