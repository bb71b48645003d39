// Stand-in for Stat.
package net.minecraft;

public class class_3445<T> {
  private final class_3446 formatter;

  public class_3445(class_3448<T> type, T value, class_3446 formatter) { this.formatter = formatter; }
  public String method_14953(int value) { return formatter.format(value); }
}
