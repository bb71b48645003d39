// Stand-in for Fabric API's FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import java.util.Set;

import net.minecraft.*;

public class FabricBlockEntityTypeBuilder<T extends class_2586> {
  private final class_2591<T> type;

  private FabricBlockEntityTypeBuilder(class_2591<T> type) { this.type = type; }
  public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) {
    // Set.of throws on a repeated block; Fabric's hash set accepts one.
    return new FabricBlockEntityTypeBuilder<>(new class_2591<T>(factory::create, Set.of(blocks)));
  }
  public class_2591<T> build() { return type; }

  public interface Factory<T extends class_2586> {
    T create(class_2338 blockPos, class_2680 blockState);
  }
}
