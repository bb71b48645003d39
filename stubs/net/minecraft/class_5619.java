// Stand-in for EntityRenderers.
package net.minecraft;

import java.util.*;

public class class_5619 {
  private static final Map<class_1299<?>, class_5617<?>> field_27768 = new HashMap<>();

  public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) { field_27768.put(type, factory); }

  public static Map<class_1299<?>, class_897<?>> method_32176(class_5617.class_5618 context) {
    Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();
    // A factory's exception passes straight out here, where the game wraps it in one naming the
    // type.
    field_27768.forEach((type, factory) -> renderers.put(type, factory.create(context)));
    return renderers;
  }
}
