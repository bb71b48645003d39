// Stand-in for BlockEntityType; blocks make their own entities here.
package net.minecraft;

import java.util.Set;

public class class_2591<T extends class_2586> {
  public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) { }

  public interface class_5559<T extends class_2586> {
    T create(class_2338 pos, class_2680 state);
  }
}
