// Stand-in for owo-lib's OwoItemGroup.
package io.wispforest.owo.itemgroup;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.*;

public class OwoItemGroup extends class_1761 {
  private final class_2960 id;
  private final Supplier<Icon> iconSupplier;

  private OwoItemGroup(class_2960 id, Supplier<Icon> iconSupplier) { this.id = id; this.iconSupplier = iconSupplier; }

  public static Builder builder(class_2960 id, Supplier<Icon> iconSupplier) { return new Builder(id, iconSupplier); }
  public void initialize() { class_2378.method_10230(class_7923.field_44687, id, this); }
  public Icon icon() { return iconSupplier.get(); }
  /**
   * Built on each call from the item registry; Minecraft fills these stacks only when entries are
   * updated.
   */
  public Collection<class_1799> method_47313() {
    List<class_1799> stacks = new ArrayList<>();
    for (class_1792 item : class_7923.field_41178) {
      if (item.owo$group() == this) { stacks.add(new class_1799(item)); }
    }
    return stacks;
  }

  public static class Builder {
    private final class_2960 id;
    private final Supplier<Icon> iconSupplier;

    private Builder(class_2960 id, Supplier<Icon> iconSupplier) { this.id = id; this.iconSupplier = iconSupplier; }

    public OwoItemGroup build() { return new OwoItemGroup(id, iconSupplier); }
  }
}
