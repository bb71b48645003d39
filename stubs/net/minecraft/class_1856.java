// Stand-in for Ingredient: one item, from {"item": id}.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
  private final class_1799 stack;

  private class_1856(class_1799 stack) { this.stack = stack; }
  /**
   * Unknown ids get the registry default; the game throws.
   */
  public static class_1856 method_52177(JsonElement json) {
    return new class_1856(new class_1799(class_7923.field_41178.method_10223(new class_2960(json.getAsJsonObject().get("item").getAsString()))));
  }
  public boolean test(class_1799 stack) { return stack.method_31574(this.stack.method_7909()); }
  public void method_8088(class_2540 buf) { buf.method_10793(stack); }
  public static class_1856 method_8086(class_2540 buf) { return new class_1856(buf.method_10819()); }
}
