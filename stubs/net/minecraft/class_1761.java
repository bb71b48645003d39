// Stand-in for ItemGroup.
package net.minecraft;

import java.util.Collection;

public abstract class class_1761 {
  public abstract Collection<class_1799> method_47313();
}
