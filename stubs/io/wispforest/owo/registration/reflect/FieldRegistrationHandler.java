// Stand-in for owo-lib's FieldRegistrationHandler.
package io.wispforest.owo.registration.reflect;

import java.lang.reflect.*;
import java.util.Locale;

import net.minecraft.*;

public class FieldRegistrationHandler {
  /**
   * recurseIntoInnerClasses is ignored here; owo-lib then also processes nested classes, and it
   * honours IterationIgnored and AssignedName.
   */
  public static void register(Class<? extends FieldProcessingSubject<?>> clazz, String namespace, boolean recurseIntoInnerClasses) {
    try {
      FieldProcessingSubject<Object> subject = (FieldProcessingSubject<Object>) clazz.getDeclaredConstructor().newInstance();
      for (Field field : clazz.getDeclaredFields()) {
        if (Modifier.isPublic(field.getModifiers()) && Modifier.isStatic(field.getModifiers()) && subject.getTargetFieldType().isAssignableFrom(field.getType())) {
          String identifier = field.getName().toLowerCase(Locale.ROOT);
          if (subject instanceof AutoRegistryContainer<?> container) {
            class_2378.method_10230((class_2378<Object>) container.getRegistry(), new class_2960(namespace, identifier), field.get(null));
          }
          subject.postProcessField(namespace, field.get(null), identifier, field);
        }
      }
      subject.afterFieldProcessing();
    } catch (ReflectiveOperationException e) { throw new IllegalStateException("Could not process " + clazz.getName(), e); }
  }
}
