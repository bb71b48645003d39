// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
  protected FabricBlockSettings(class_4970.class_2251 settings) { super(settings); }
  public static FabricBlockSettings create() { return new FabricBlockSettings(class_4970.class_2251.method_9637()); }
  public static FabricBlockSettings copyOf(class_4970 block) { return new FabricBlockSettings(class_4970.class_2251.method_9630(block)); }
  /**
   * These five setters ignore their arguments and change nothing, unlike Fabric API's, which apply
   * them.
   */
  public FabricBlockSettings burnable() { return this; }
  public FabricBlockSettings nonOpaque() { return this; }
  public FabricBlockSettings strength(float strength) { return this; }
  public FabricBlockSettings mapColor(class_3620 color) { return this; }
  public FabricBlockSettings sounds(class_2498 group) { return this; }
}
