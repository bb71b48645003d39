// Stand-in for State.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S> {
  protected final O field_24739;
  private final Map<class_2769<?>, Comparable<?>> entries;
  Map<Map<class_2769<?>, Comparable<?>>, S> states;

  protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { this.field_24739 = owner; this.entries = entries; }
  /**
   * Unknown properties or values give null here and below, where Minecraft throws.
   */
  public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) entries.get(property); }
  public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
    Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(entries);
    wanted.put(property, value);
    return states.get(wanted);
  }
}
