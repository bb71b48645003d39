/*
 * Base class for the mod's tests. It loads the mod once per test class through Launcher.load, and
 * gives each test instance its own server, world and server player. Helpers act through the
 * player's field_13974 and read back entities, non-empty item drops, statistics and text.
 */
package xyz.obrino.mystcraftages;

import java.util.*;
import java.util.stream.StreamSupport;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;

import xyz.obrino.mystcraftages.item.*;

/** The mod as the launcher starts it, and a new server whose player acts as the game lets it. */
abstract class ModTest {
    static final class_1268 HAND = class_1268.field_5808;
    static final class_5321<class_1937> OVERWORLD = class_1937.field_25179;
    static final class_5321<class_1937> NETHER = class_1937.field_25180;
    static final class_2338 ORIGIN = new class_2338(0, 0, 0);
    static final class_1799 EMPTY = class_1799.field_8037;
    /**
     * Field initializers run per test instance in this order: the world comes from the server, and
     * the player from both.
     */
    final MinecraftServer server = new MinecraftServer();
    final class_3218 world = server.method_30002();
    final class_3222 player = new class_3222(server, world);

    @BeforeAll
    static void start() {
        Launcher.load();
    }

    class_1269 useOn(class_1799 stack, class_2338 pos) {
        player.method_6122(HAND, stack);
        // Acts like a click on side field_11043 of pos with a null hit position, holding stack in
        // the main hand.
        return player.field_13974.method_14262(player, player.method_37908(), stack, HAND, new class_3965(null, class_2350.field_11043, pos, false));
    }

    void use(class_1799 stack) {
        player.method_6122(HAND, stack);
        player.field_13974.method_14256(player, world, stack, HAND);
    }

    <T> List<T> entities(Class<T> type) {
        return StreamSupport.stream(world.method_27909().spliterator(), false).filter(type::isInstance).map(type::cast).toList();
    }

    List<class_1799> drops() {
        // Item entities whose stacks are empty are left out.
        return entities(class_1542.class).stream().map(class_1542::method_6983).filter(stack -> !stack.method_7960()).toList();
    }

    /**
     * Reads the player's count for a custom statistic id under class_3468.field_15419.
     */
    int stat(class_3222 player, class_2960 id) {
        return player.method_14248().method_15024(class_3468.field_15419, id);
    }

    static class_1799 blockItem(class_2248 block) {
        // Looks up the item registered under the block's own id, so the block item has to share
        // that id.
        return new class_1799(class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(block)));
    }

    static class_1799 linkedBook(class_5321<class_1937> dimension, int x, int y, int z) {
        class_1799 book = new class_1799(MystcraftItems.LINKED_BOOK);
        // Stores the dimension key and position in the stack's NBT through
        // LinkedBookItem.writeNbt.
        LinkedBookItem.writeNbt(dimension, new class_2338(x, y, z), book.method_7948());
        return book;
    }

    static List<String> strings(List<class_2561> lines) {
        return lines.stream().map(class_2561::getString).toList();
    }
}
