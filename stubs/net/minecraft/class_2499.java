// Stand-in for NbtList.
package net.minecraft;

import java.util.ArrayList;

/**
 * Accepts mixed element types, unlike Minecraft, which rejects them.
 */
public class class_2499 extends ArrayList<class_2520> implements class_2520 {
  public class_2487 method_10602(int index) { return get(index) instanceof class_2487 c ? c : new class_2487(); }
  public byte method_10711() { return 9; }
  public class_2520 method_10707() { class_2499 copy = new class_2499(); forEach(value -> copy.add(value.method_10707())); return copy; }
  public String method_10714() { return toString(); }
}
