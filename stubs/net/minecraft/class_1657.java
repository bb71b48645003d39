// Stand-in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
  public final List<class_2561> receivedMessages = new ArrayList<>();
  public class_1703 field_7512;
  private final class_1661 inventory = new class_1661(this);
  private final class_1656 abilities = new class_1656();
  private final class_1796 itemCooldownManager = new class_1796();

  public class_1657(class_1937 world, class_2338 pos, float yaw) {
    super(null, world);
    method_30634(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
    method_36456(yaw);
  }

  public class_1661 method_31548() { return inventory; }
  public class_1656 method_31549() { return abilities; }
  public class_1796 method_7357() { return itemCooldownManager; }
  public boolean method_7337() { return abilities.field_7477; }
  public boolean method_7338() { return abilities.field_7477 && method_5687(2); }
  public void method_7281(class_2960 stat) { method_7342(class_3468.field_15419.method_14956(stat), 1); }
  public void method_7342(class_3445<?> stat, int amount) { }
  public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }
  public void method_43496(class_2561 message) { receivedMessages.add(message); }
  /**
   * Spawns without throw velocity, empty stacks included; the game returns null for an empty
   * stack.
   */
  public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
    class_1542 item = new class_1542(method_37908(), method_23317(), method_23318() + 1.3, method_23321(), stack);
    method_37908().method_8649(item);
    return item;
  }
  public class_1269 method_7287(class_1297 entity, class_1268 hand) { return entity.method_5688(this, hand); }
  /**
   * Any slot but the main hand, armor included, reads slot 36; the game keeps armor separately.
   */
  public class_1799 method_6118(class_1304 slot) { return slot == class_1304.field_6173 ? inventory.method_7391() : inventory.method_5438(36); }
  public void method_5673(class_1304 slot, class_1799 stack) { inventory.method_5447(slot == class_1304.field_6173 ? inventory.field_7545 : 36, stack); }
}
