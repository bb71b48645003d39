// Stand-in for Minecraft's BlockRenderType.
package net.minecraft;

public enum class_2464 {
  field_11458
}
