// Stand-in for owo-lib's OwoItemSettings.
package io.wispforest.owo.itemgroup;

import net.minecraft.class_1792;

public class OwoItemSettings extends class_1792.class_1793 {
  private OwoItemGroup group;

  public OwoItemSettings group(OwoItemGroup group) { this.group = group; return this; }

  public OwoItemSettings maxCount(int maxCount) { method_7889(maxCount); return this; }

  public OwoItemGroup group() { return group; }
}
