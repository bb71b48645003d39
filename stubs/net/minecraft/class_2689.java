// Stand-in for StateManager.
package net.minecraft;

import java.util.*;

public class class_2689<O, S extends class_2688<O, S>> {
  private final S defaultState;

  private class_2689(O owner, List<class_2769<?>> properties, class_2691<O, S> factory) {
    List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(Map.of());
    for (class_2769<?> property : properties) {
      List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
      for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
        for (Comparable<?> value : property.method_11898()) {
          Map<class_2769<?>, Comparable<?>> entries = new HashMap<>(combination);
          entries.put(property, value);
          next.add(entries);
        }
      }
      combinations = next;
    }
    Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();
    combinations.forEach(entries -> states.put(entries, factory.create(owner, entries)));
    states.values().forEach(state -> state.states = states);
    this.defaultState = states.get(combinations.get(0));
  }

  public S method_11664() { return defaultState; }

  public static class class_2690<O, S extends class_2688<O, S>> {
    private final O owner;
    private final List<class_2769<?>> properties = new ArrayList<>();

    public class_2690(O owner) { this.owner = owner; }

    /**
     * Runs no duplicate or name checks, unlike Minecraft's builder, which throws.
     */
    public class_2690<O, S> method_11667(class_2769<?>... properties) { this.properties.addAll(List.of(properties)); return this; }

    public class_2689<O, S> method_11668(class_2691<O, S> factory) { return new class_2689<>(owner, properties, factory); }
  }

  public interface class_2691<O, S> {
    S create(O owner, Map<class_2769<?>, Comparable<?>> entries);
  }
}
