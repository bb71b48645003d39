// Stand-in for Screen.
package net.minecraft;

/**
 * Ignores the title and draws nothing in method_25394, unlike Minecraft's Screen, which stores the
 * title and draws its widgets.
 */
public abstract class class_437 {
  protected class_437(class_2561 title) { }
  public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { }
}
