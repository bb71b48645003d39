// Stand-in for NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 implements class_2520 {
  private final Map<String, class_2520> entries = new TreeMap<>();

  public class_2520 method_10566(String key, class_2520 element) { return entries.put(key, element); }
  public void method_10582(String key, String value) { entries.put(key, class_2519.method_23256(value)); }
  public void method_10569(String key, int value) { entries.put(key, class_2497.method_23247(value)); }
  public void method_10567(String key, byte value) { entries.put(key, class_2481.method_23233(value)); }
  public class_2520 method_10580(String key) { return entries.get(key); }
  public boolean method_10545(String key) { return entries.containsKey(key); }
  /**
   * Type 99 matches no entry here, while Minecraft treats it as any numeric tag.
   */
  public boolean method_10573(String key, int type) { return entries.containsKey(key) && entries.get(key).method_10711() == type; }
  public int method_10550(String key) { return entries.get(key) instanceof class_2514 n ? n.method_10702().intValue() : 0; }
  public byte method_10571(String key) { return entries.get(key) instanceof class_2514 n ? n.method_10702().byteValue() : 0; }
  public String method_10558(String key) { return entries.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
  public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }
  /**
   * Ignores the element type, unlike Minecraft, which returns an empty list when a nonempty list
   * holds another type.
   */
  public class_2499 method_10554(String key, int type) { return entries.get(key) instanceof class_2499 l ? l : new class_2499(); }
  public boolean method_33133() { return entries.isEmpty(); }
  public class_2487 method_10553() {
    class_2487 copy = new class_2487();
    entries.forEach((key, value) -> copy.entries.put(key, value.method_10707()));
    return copy;
  }
  public byte method_10711() { return 10; }
  public class_2520 method_10707() { return method_10553(); }
  public String method_10714() { return entries.toString(); }
  public boolean equals(Object o) { return o instanceof class_2487 c && c.entries.equals(entries); }
  public int hashCode() { return entries.hashCode(); }
}
