// Stand-in for StatFormatter.
package net.minecraft;

import java.util.Locale;

public interface class_3446 {
  class_3446 field_16975 = value -> String.format(Locale.US, "%,d", value);
  class_3446 field_16978 = value -> String.valueOf(value / 10.0);
  /**
   * Always meters, unlike Minecraft, which picks centimeters, meters or kilometers.
   */
  class_3446 field_16977 = value -> value / 100.0 + " m";
  class_3446 field_16979 = value -> value / 20.0 + " s";

  String format(int value);
}
