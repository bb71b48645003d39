// Stand-in for AbstractNbtNumber.
package net.minecraft;

public abstract class class_2514 implements class_2520 {
  public abstract Number method_10702();
  public class_2520 method_10707() { return this; }
  /**
   * Omits the game's type suffix, as in 5b.
   */
  public String method_10714() { return String.valueOf(method_10702()); }
  public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((class_2514) o).method_10702().equals(method_10702()); }
  public int hashCode() { return method_10702().hashCode(); }
}
