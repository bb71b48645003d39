// Stand-in for WorldEvents.
package net.minecraft;

public class class_6088 {
  public static final int field_31144 = 2001;
}
