// Stand-in for Identifier.
package net.minecraft;

public class class_2960 {
  private final String namespace;
  private final String path;

  public class_2960(String namespace, String path) {
    if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) {
      // Throws IllegalArgumentException, where Minecraft throws its own identifier exception.
      throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + namespace + ":" + path);
    }
    this.namespace = namespace;
    this.path = path;
  }

  public class_2960(String id) { this(id.indexOf(':') > 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }

  public static class_2960 method_12829(String id) {
    try {
      return new class_2960(id);
    } catch (IllegalArgumentException e) { return null; }
  }

  public String method_12836() { return namespace; }
  public String method_12832() { return path; }
  public boolean equals(Object o) { return o instanceof class_2960 id && id.toString().equals(toString()); }
  public int hashCode() { return toString().hashCode(); }
  public String toString() { return namespace + ":" + path; }
}
