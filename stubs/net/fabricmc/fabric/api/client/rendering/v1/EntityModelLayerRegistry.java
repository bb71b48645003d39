// Stand-in for Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;

import net.minecraft.*;

public class EntityModelLayerRegistry {
  public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

  public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) { PROVIDERS.put(modelLayer, provider); }

  public interface TexturedModelDataProvider {
    class_5607 createModelData();
  }
}
