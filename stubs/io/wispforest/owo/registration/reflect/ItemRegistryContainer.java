// Stand-in for owo-lib's ItemRegistryContainer.
package io.wispforest.owo.registration.reflect;

import net.minecraft.*;

public interface ItemRegistryContainer extends AutoRegistryContainer<class_1792> {
  @Override
  default class_2378<class_1792> getRegistry() { return class_7923.field_41178; }

  @Override
  default Class<class_1792> getTargetFieldType() { return class_1792.class; }
}
