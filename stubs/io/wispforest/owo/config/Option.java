// Stand-in for owo-lib's Option.
package io.wispforest.owo.config;

import java.lang.reflect.Field;

public class Option<T> {
  private final ConfigWrapper<?> wrapper;
  private final Field field;

  Option(ConfigWrapper<?> wrapper, Field field) { this.wrapper = wrapper; this.field = field; }
  public T value() {
    try {
      return (T) field.get(wrapper.instance);
    } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
  }

  public void set(T value) {
    try {
      field.set(wrapper.instance, value);
    } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    // owo-lib also notifies the option's observers when it is set.
    wrapper.save();
  }

  public record Key(String name) {
  }
}
