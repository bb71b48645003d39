// Stand-in for EntityModelLayer.
package net.minecraft;

public class class_5601 {
  private final String name;

  public class_5601(class_2960 id, String name) { this.name = id + "#" + name; }
  public boolean equals(Object o) { return o instanceof class_5601 layer && layer.name.equals(name); }
  public int hashCode() { return name.hashCode(); }
}
