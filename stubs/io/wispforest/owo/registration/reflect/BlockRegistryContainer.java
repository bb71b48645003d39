// Stand-in for owo-lib's BlockRegistryContainer.
package io.wispforest.owo.registration.reflect;

import java.lang.reflect.Field;

import net.minecraft.*;

public interface BlockRegistryContainer extends AutoRegistryContainer<class_2248> {
  @Override
  default class_2378<class_2248> getRegistry() { return class_7923.field_41175; }

  @Override
  default Class<class_2248> getTargetFieldType() { return class_2248.class; }

  @Override
  default void postProcessField(String namespace, class_2248 value, String identifier, Field field) {
    // Every block gets an item here; owo-lib skips fields marked NoBlockItem.
    class_2378.method_10230(class_7923.field_41178, new class_2960(namespace, identifier), createBlockItem(value, identifier));
  }

  default class_1747 createBlockItem(class_2248 block, String identifier) { return new class_1747(block, new class_1792.class_1793()); }
}
