// Stand-in for Minecraft's Ingredient: one item, from {"item": id}.
package net.minecraft;

import com.google.gson.JsonElement;

import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
  private final class_1799[] stacks;

  private class_1856(class_1799[] stacks) { this.stacks = stacks; }

  public static class_1856 method_52177(JsonElement json) {
    return new class_1856(new class_1799[]{new class_1799(class_7923.field_41178.method_10223(new class_2960(json.getAsJsonObject().get("item").getAsString())))});
  }

  public boolean test(class_1799 stack) {
    for (class_1799 candidate : stacks) {
      if (stack.method_31574(candidate.method_7909())) { return true; }
    }
    return false;
  }

  public void method_8088(class_2540 buf) {
    buf.method_10804(stacks.length);
    for (class_1799 stack : stacks) { buf.method_10793(stack); }
  }

  public static class_1856 method_8086(class_2540 buf) {
    class_1799[] stacks = new class_1799[buf.method_10816()];
    for (int i = 0; i < stacks.length; i++) { stacks[i] = buf.method_10819(); }
    return new class_1856(stacks);
  }
}
