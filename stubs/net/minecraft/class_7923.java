// Stand-in for Registries.
package net.minecraft;

public class class_7923 {
  public static final class_7922<class_2248> field_41175 = new class_7922<>(key("block"), new class_2960("air"));
  public static final class_7922<class_1792> field_41178 = new class_7922<>(key("item"), new class_2960("air"));
  public static final class_7922<class_1299<?>> field_41177 = new class_7922<>(key("entity_type"), new class_2960("pig"));
  public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(key("block_entity_type"), null);
  public static final class_2378<class_2960> field_41183 = new class_2378<>(key("custom_stat"), null);
  public static final class_2378<class_3956<?>> field_41188 = new class_2378<>(key("recipe_type"), null);
  public static final class_2378<class_1865<?>> field_41189 = new class_2378<>(key("recipe_serializer"), null);
  public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(key("menu"), null);
  public static final class_2378<class_1761> field_44687 = new class_2378<>(key("item_group"), null);

  private static <T> class_5321<class_2378<T>> key(String name) { return class_5321.method_29180(new class_2960(name)); }
}
