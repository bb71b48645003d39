// Stand-in for MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
  private final String literal;
  private final String key;
  private final Object[] args;
  private final List<class_2561> siblings = new ArrayList<>();

  class_5250(String literal, String key, Object... args) { this.literal = literal; this.key = key; this.args = args; }

  public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; }

  /**
   * The formatting is ignored and the text is returned unchanged, while the game applies it to the
   * text's style.
   */
  public class_5250 method_27692(class_124 formatting) { return this; }

  public String getString() {
    StringBuilder text = new StringBuilder(literal != null ? literal : String.format(class_2477.method_10517().method_48307(key),
        Arrays.stream(args).map(arg -> arg instanceof class_2561 t ? t.getString() : arg).toArray()));
    siblings.forEach(sibling -> text.append(sibling.getString()));
    return text.toString();
  }

}
