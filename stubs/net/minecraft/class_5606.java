// Stand-in for ModelPartBuilder.
package net.minecraft;

import java.util.*;

public class class_5606 {
  final List<float[]> field_27719 = new ArrayList<>();

  public static class_5606 method_32108() { return new class_5606(); }
  /**
   * Texture offsets and mirroring are ignored here, while the game's builder applies them to later
   * cuboids.
   */
  public class_5606 method_32101(int textureX, int textureY) { return this; }
  public class_5606 method_32096() { return this; }
  public class_5606 method_32106(boolean mirror) { return this; }
  public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 extra) {
    float r = extra.radius;
    field_27719.add(new float[]{x - r, y - r, z - r, x + sizeX + r, y + sizeY + r, z + sizeZ + r});
    return this;
  }
}
