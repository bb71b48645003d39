// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
  private final class_5321<? extends class_2378<T>> key;
  private final class_2960 defaultId;
  private final Map<class_2960, T> byId = new LinkedHashMap<>();
  private final Map<T, class_2960> idOf = new HashMap<>();

  class_2378(class_5321<? extends class_2378<T>> key, class_2960 defaultId) { this.key = key; this.defaultId = defaultId; }

  /**
   * Re-registering an id overwrites quietly here; the game's registry rejects duplicate ids.
   */
  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
    registry.byId.put(id, entry);
    registry.idOf.put(entry, id);
    return entry;
  }

  public class_5321<? extends class_2378<T>> method_30517() { return key; }
  public class_2960 method_10221(T value) { return idOf.getOrDefault(value, defaultId); }
  public T method_10223(class_2960 id) { return byId.containsKey(id) ? byId.get(id) : byId.get(defaultId); }
  public Set<class_2960> method_10235() { return byId.keySet(); }
  public int method_10206(T value) { return List.copyOf(byId.values()).indexOf(value); }
  public Iterator<T> iterator() { return List.copyOf(byId.values()).iterator(); }
}
