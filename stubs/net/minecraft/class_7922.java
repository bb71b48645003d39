// Stand-in for DefaultedRegistry.
package net.minecraft;

public class class_7922<T> extends class_2378<T> {
  class_7922(class_5321<? extends class_2378<T>> key, class_2960 defaultId) { super(key, defaultId); }
}
