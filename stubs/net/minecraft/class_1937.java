// Stand-in for World.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.*;

import net.minecraft.server.MinecraftServer;

public class class_1937 implements class_1936 {
  private static final class_5321<class_2378<class_1937>> WORLD = class_5321.method_29180(new class_2960("dimension"));
  public static final Codec<class_5321<class_1937>> field_25178 = new Codec<>() {
    public <T> DataResult<class_5321<class_1937>> parse(DynamicOps<T> ops, T input) {
      return ops.getStringValue(input).flatMap(id -> class_2960.method_12829(id) == null ? DataResult.error(() -> "Not a valid resource location: " + id)
          : DataResult.success(class_5321.method_29179(WORLD, new class_2960(id))));
    }

    public <T> DataResult<T> encodeStart(DynamicOps<T> ops, class_5321<class_1937> input) {
      return DataResult.success(ops.createString(input.method_29177().toString()));
    }
  };
  public static final class_5321<class_1937> field_25179 = class_5321.method_29179(WORLD, new class_2960("overworld"));
  public static final class_5321<class_1937> field_25180 = class_5321.method_29179(WORLD, new class_2960("the_nether"));
  private static final class_5455 REGISTRIES = new class_5455() { };
  public final boolean field_9236;
  final List<class_1297> entities = new ArrayList<>();
  private final class_5321<class_1937> registryKey;
  private final MinecraftServer server;
  private final Map<class_2338, class_2680> states = new HashMap<>();
  private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
  private final class_2784 border = new class_2784();

  protected class_1937(class_5321<class_1937> registryKey, boolean isClient, MinecraftServer server) {
    this.registryKey = registryKey;
    this.field_9236 = isClient;
    this.server = server;
  }

  public boolean method_8608() { return field_9236; }
  public class_5321<class_1937> method_27983() { return registryKey; }
  public MinecraftServer method_8503() { return server; }
  public class_1863 method_8433() { return server.method_3772(); }
  public class_5455 method_30349() { return REGISTRIES; }
  public class_2784 method_8621() { return border; }
  public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
  public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
  /**
   * Ignores the flags, so no neighbor or listener updates happen; the game runs them from this
   * call.
   */
  public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
    class_2680 old = method_8320(pos);
    if (old == state) { return false; }
    states.put(pos, state);
    old.method_26197(this, pos, state, false);
    class_2586 blockEntity = blockEntities.get(pos);
    if (blockEntity != null) {
      blockEntity.method_31664(state);
    } else if (state.method_31709()) { method_8438(((class_2343) state.method_26204()).method_10123(pos, state)); }
    return true;
  }

  /**
   * Always air, ignoring move; the game leaves the fluid's own state behind.
   */
  public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31036); }
  public void method_8438(class_2586 blockEntity) { blockEntity.method_31662(this); blockEntities.put(blockEntity.method_11016(), blockEntity); }
  public void method_8544(class_2338 pos) { blockEntities.remove(pos); }
  public boolean method_8649(class_1297 entity) { return entities.add(entity); }
  protected void method_18471() {
    for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
      class_2680 state = blockEntity.method_11010();
      class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, blockEntity.method_11017());
      if (ticker != null) { ticker.tick(this, blockEntity.method_11016(), state, blockEntity); }
    }
  }

  /**
   * These five bodies are empty; in the game they play sounds, update blocks around the position,
   * sync world events and emit game events.
   */
  public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { }
  public void method_8408(class_2338 pos, class_2248 block) { }
  public void method_8452(class_2338 pos, class_2248 block) { }
  public void method_8444(class_1657 player, int eventId, class_2338 pos, int data) { }
  public void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) { }
}
