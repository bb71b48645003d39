// Stand-in for TrackedData.
package net.minecraft;

public class class_2940<T> {
  public class_2940(int id, class_2941<T> handler) { }
}
