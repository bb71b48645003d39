// Stand-in for DoubleBlockProperties.
package net.minecraft;

public class class_4732 {
  public enum class_4733 {
    field_21784, field_21785
  }
}
