// Stand-in for NbtElement.
package net.minecraft;

public interface class_2520 {
  byte method_10711();
  class_2520 method_10707();
  String method_10714();
}
