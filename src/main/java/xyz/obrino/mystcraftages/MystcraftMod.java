/*
 * Runs once at mod start-up and registers the mod's content. The config is loaded into a static
 * field when this class is first loaded, before onInitialize is called. onInitialize then passes
 * each registry container class to owo's FieldRegistrationHandler, which registers that class's
 * static fields under MOD_ID. Item groups are set up last. Every registered identifier is
 * namespaced by MOD_ID, so changing it changes all of them.
 */
package xyz.obrino.mystcraftages;

import io.wispforest.owo.registration.reflect.FieldRegistrationHandler;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.obrino.mystcraftages.block.MystcraftBlocks;
import xyz.obrino.mystcraftages.block.entity.MystcraftBlockEntities;
import xyz.obrino.mystcraftages.config.MystcraftConfig;
import xyz.obrino.mystcraftages.entity.MystcraftEntities;
import xyz.obrino.mystcraftages.item.MystcraftItemGroups;
import xyz.obrino.mystcraftages.item.MystcraftItems;
import xyz.obrino.mystcraftages.recipe.MystcraftRecipeSerializers;
import xyz.obrino.mystcraftages.recipe.MystcraftRecipeTypes;
import xyz.obrino.mystcraftages.screen.handler.MystcraftScreenHandlers;
import xyz.obrino.mystcraftages.stats.MystcraftStatistics;

public class MystcraftMod implements ModInitializer {

    /**
     * Namespace for every registered identifier and for the client model layer id; it is also the
     * logger's name.
     */
    public static final String MOD_ID = "mystcraft-ages";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Built during static initialization, so any code that reads MystcraftMod.CONFIG gets an
     * already-loaded config.
     */
    public static final MystcraftConfig CONFIG = MystcraftConfig.createAndLoad();

    @Override
    public void onInitialize() {
        FieldRegistrationHandler.register(MystcraftItems.class, MOD_ID, false);
        FieldRegistrationHandler.register(MystcraftBlocks.class, MOD_ID, false);
        FieldRegistrationHandler.register(MystcraftEntities.class, MOD_ID, false);
        FieldRegistrationHandler.register(MystcraftStatistics.class, MOD_ID, false);
        FieldRegistrationHandler.register(MystcraftRecipeTypes.class, MOD_ID, false);
        FieldRegistrationHandler.register(MystcraftBlockEntities.class, MOD_ID, false);
        FieldRegistrationHandler.register(MystcraftRecipeSerializers.class, MOD_ID, false);
        FieldRegistrationHandler.register(MystcraftScreenHandlers.class, MOD_ID, false);

        // Runs after every container above has registered its fields.
        MystcraftItemGroups.init();
    }
}
