/*
 * Declares the config's one option, linkedBookCooldown, with a default of 1200; the owo
 * annotations produce the MystcraftConfig wrapper from it.
 */
package xyz.obrino.mystcraftages.config;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;

@Modmenu(modId = "mystcraft-ages")
@Config(name = "mystcraft-ages-config", wrapperName = "MystcraftConfig")
public class MystcraftConfigModel {
    public int linkedBookCooldown = 1200;
}
