// Stand-in for ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
  public final class_3225 field_13974 = new class_3225(this);
  public int permissionLevel;
  private final class_3442 statHandler = new class_3442();
  private int syncId;

  public class_3222(MinecraftServer server, class_3218 world) { super(world, new class_2338(0, 0, 0), 0.0F); }
  public class_3442 method_14248() { return statHandler; }
  public void method_7342(class_3445<?> stat, int amount) { statHandler.method_15022(this, stat, amount); }
  public boolean method_5687(int level) { return permissionLevel >= level; }
  public OptionalInt method_17355(class_3908 factory) {
    // Sync ids grow without wrapping, unlike Minecraft, which cycles them through 1 to 100.
    field_7512 = factory.createMenu(++syncId, method_31548(), this);
    return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(syncId);
  }
}
