// Stand-in for EntityModelLoader.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
  public class_630 method_32072(class_5601 layer) {
    // Each call builds a new part from Fabric's providers, and a layer with no provider fails with
    // NullPointerException; the game reads its loaded map and throws IllegalArgumentException.
    return EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().method_32109();
  }
}
