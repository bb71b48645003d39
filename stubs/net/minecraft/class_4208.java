// Stand-in for GlobalPos.
package net.minecraft;

public class class_4208 {
  private final class_5321<class_1937> dimension;
  private final class_2338 pos;

  private class_4208(class_5321<class_1937> dimension, class_2338 pos) { this.dimension = dimension; this.pos = pos; }

  public static class_4208 method_19443(class_5321<class_1937> dimension, class_2338 pos) { return new class_4208(dimension, pos); }
  public class_5321<class_1937> method_19442() { return dimension; }
  public class_2338 method_19446() { return pos; }
}
