// Stand-in for ItemStack.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
  public static final class_1799 field_8037 = new class_1799(null);
  private final class_1792 item;
  private int count;
  private class_2487 nbt;

  public class_1799(class_1935 item) { this(item, 1); }

  public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }

  public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
  public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
  public boolean method_31574(class_1792 item) { return method_7909() == item; }
  public int method_7947() { return method_7960() ? 0 : count; }
  public void method_7939(int count) { this.count = count; }
  public void method_7933(int amount) { count += amount; }
  public void method_7934(int amount) { count -= amount; }
  public int method_7914() { return method_7909().method_7882(); }
  public class_1799 method_7972() { return method_46651(count); }
  public class_1799 method_46651(int count) {
    if (method_7960()) { return field_8037; }
    class_1799 copy = new class_1799(item, count);
    copy.nbt = nbt == null ? null : nbt.method_10553();
    return copy;
  }
  public class_1799 method_7971(int amount) {
    int taken = Math.min(amount, method_7947());
    class_1799 split = method_46651(taken);
    method_7934(taken);
    return split;
  }
  public class_2487 method_7969() { return nbt; }
  public boolean method_7985() { return !method_7960() && nbt != null && !nbt.method_33133(); }
  public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
  public void method_7980(class_2487 nbt) { this.nbt = nbt; }
  public class_2487 method_7941(String key) { return nbt != null && nbt.method_10573(key, 10) ? nbt.method_10562(key) : null; }
  public class_2487 method_7953(class_2487 out) {
    out.method_10582("id", class_7923.field_41178.method_10221(method_7909()).toString());
    out.method_10567("Count", (byte) count);
    if (nbt != null) { out.method_10566("tag", nbt.method_10553()); }
    return out;
  }
  public static class_1799 method_7915(class_2487 nbt) {
    class_2960 id = class_2960.method_12829(nbt.method_10558("id"));
    class_1799 stack = new class_1799(id == null ? null : class_7923.field_41178.method_10223(id), nbt.method_10571("Count"));
    stack.nbt = nbt.method_10573("tag", 10) ? nbt.method_10562("tag").method_10553() : null;
    return stack;
  }
  public static boolean method_31577(class_1799 stack, class_1799 other) { return stack.method_31574(other.method_7909()) && Objects.equals(stack.nbt, other.nbt); }
  /**
   * Ignores a custom display name in the NBT; the game shows that before the item's own name.
   */
  public class_2561 method_7964() { return method_7909().method_7864(this); }
  public class_1271<class_1799> method_7913(class_1937 world, class_1657 user, class_1268 hand) { return method_7909().method_7836(world, user, hand); }
  /**
   * Skips the game's adventure-mode placement check and its use statistic.
   */
  public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }
  public String toString() { return method_7947() + " " + class_7923.field_41178.method_10221(method_7909()); }
}
