// Stand-in for DrawContext.
package net.minecraft;

import java.util.*;

/**
 * Records calls instead of drawing anything, unlike Minecraft.
 */
public class class_332 {
  public final List<Drawn> drawn = new ArrayList<>();

  public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) { drawn.add(new Drawn(texture, x, y, u, v, width, height)); }
  public void method_51427(class_1799 item, int x, int y) { drawn.add(new Drawn(item, x, y, 0, 0, 16, 16)); }

  public record Drawn(Object what, int x, int y, int u, int v, int width, int height) {
  }
}
