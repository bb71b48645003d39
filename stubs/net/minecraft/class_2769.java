// Stand-in for Property.
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
  /**
   * Ignores name and type, so properties compare only by identity.
   */
  protected class_2769(String name, Class<T> type) { }
  public abstract Collection<T> method_11898();
}
