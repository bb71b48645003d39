// Stand-in for owo-lib's Icon.
package io.wispforest.owo.itemgroup;

import net.minecraft.*;

public interface Icon {
  void render(class_332 context, int x, int y, int mouseX, int mouseY, float delta);

  static Icon of(class_1935 item) { return (context, x, y, mouseX, mouseY, delta) -> context.method_51427(new class_1799(item), x, y); }
}
