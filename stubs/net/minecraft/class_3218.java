// Stand-in for ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
  public class_3218(MinecraftServer server, class_5321<class_1937> registryKey) { super(registryKey, false, server); }
  public void method_18765(BooleanSupplier shouldKeepTicking) { method_18471(); }
  public Iterable<class_1297> method_27909() { return List.copyOf(entities); }
}
