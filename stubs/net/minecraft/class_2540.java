// Stand-in for PacketByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

/**
 * Queues objects, not bytes, so reads must match the order and types of the writes.
 */
public class class_2540 {
  private final ArrayDeque<Object> values = new ArrayDeque<>();

  public class_2540 method_10804(int value) { values.add(value); return this; }

  public int method_10816() { return (Integer) values.remove(); }

  public class_2540 method_10793(class_1799 stack) { values.add(stack.method_7972()); return this; }

  public class_1799 method_10819() { return (class_1799) values.remove(); }
}
