// Stand-in for Inventory.
package net.minecraft;

public interface class_1263 extends class_3829 {
  int method_5439();
  boolean method_5442();
  class_1799 method_5438(int slot);
  class_1799 method_5434(int slot, int amount);
  class_1799 method_5441(int slot);
  void method_5447(int slot, class_1799 stack);
  default int method_5444() { return 64; }
  void method_5431();
  boolean method_5443(class_1657 player);
  default boolean method_5437(int slot, class_1799 stack) { return true; }
  static boolean method_49105(class_2586 blockEntity, class_1657 player) {
    class_2338 pos = blockEntity.method_11016();
    return blockEntity.method_10997() != null && blockEntity.method_10997().method_8321(pos) == blockEntity
        && player.method_5649(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5) <= 64.0;
  }
}
