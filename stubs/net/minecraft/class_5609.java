// Stand-in for ModelData.
package net.minecraft;

import java.util.List;

public class class_5609 {
  /**
   * The game gives the root ModelTransform.NONE, not null.
   */
  private final class_5610 field_27727 = new class_5610(List.of(), null);

  public class_5610 method_32111() { return field_27727; }
}
