// Stand-in for RegistryKey.
package net.minecraft;

public class class_5321<T> {
  private final String registry;
  private final class_2960 value;

  private class_5321(String registry, class_2960 value) { this.registry = registry; this.value = value; }

  public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
    return new class_5321<>(registry.value.toString(), value);
  }

  public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) { return new class_5321<>("root", registry); }
  public class_2960 method_29177() { return value; }
  public boolean equals(Object o) { return o instanceof class_5321<?> k && k.toString().equals(toString()); }
  public int hashCode() { return toString().hashCode(); }
  /**
   * Omits the game's ResourceKey[...] wrapper, and equals and hashCode here rely on this string.
   */
  public String toString() { return registry + " / " + value; }
}
