// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.*;

public final class EntityRendererRegistry {
  public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> entityRendererFactory) {
    class_5619.method_32173(entityType, entityRendererFactory);
  }
}
