/*
 * Wraps MystcraftConfigModel in an owo ConfigWrapper and exposes its linkedBookCooldown option as
 * an int getter and setter, bound through an Option.Key. Instances come only from the two
 * createAndLoad factories, which build the wrapper and call load before returning it.
 */
package xyz.obrino.mystcraftages.config;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class MystcraftConfig extends ConfigWrapper<MystcraftConfigModel> {
    public final Keys keys = new Keys();

    /**
     * Field initializers run in textual order, so keys is already set here; placing this line
     * above keys would throw NullPointerException.
     */
    private final Option<Integer> linkedBookCooldown = optionForKey(this.keys.linkedBookCooldown);

    private MystcraftConfig() {
        super(MystcraftConfigModel.class);
    }
    private MystcraftConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(MystcraftConfigModel.class, janksonBuilder);
    }

    public static MystcraftConfig createAndLoad() {
        var wrapper = new MystcraftConfig();
        wrapper.load();
        return wrapper;
    }

    public static MystcraftConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new MystcraftConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }

    public int linkedBookCooldown() {
        return linkedBookCooldown.value();
    }

    public void linkedBookCooldown(int value) {
        linkedBookCooldown.set(value);
    }

    public static class Keys {
        /**
         * The key string matches the field name in MystcraftConfigModel.
         */
        public final Option.Key linkedBookCooldown = new Option.Key("linkedBookCooldown");
    }
}
