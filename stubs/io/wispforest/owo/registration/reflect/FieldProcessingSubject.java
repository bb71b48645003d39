// Stand-in for owo-lib's FieldProcessingSubject.
package io.wispforest.owo.registration.reflect;

import java.lang.reflect.Field;

public interface FieldProcessingSubject<T> {
  Class<T> getTargetFieldType();

  default void postProcessField(String namespace, T value, String identifier, Field field) {
  }

  default void afterFieldProcessing() {
  }
}
