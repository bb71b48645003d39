// Stand-in for Minecraft's StatFormatter.
package net.minecraft;

import java.util.Locale;

public interface class_3446 {
  class_3446 field_16975 = value -> String.format(Locale.US, "%,d", value);
  class_3446 field_16978 = value -> String.format(Locale.US, "%.2f", value * 0.1);
  class_3446 field_16977 = value -> String.format(Locale.US, "%.2f m", value / 100.0);
  class_3446 field_16979 = value -> String.format(Locale.US, "%.2f s", value / 20.0);

  String format(int value);
}
