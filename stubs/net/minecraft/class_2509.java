// Stand-in for NbtOps.
package net.minecraft;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

/**
 * Handles only strings, unlike Minecraft's full NBT conversion.
 */
public class class_2509 implements DynamicOps<class_2520> {
  public static final class_2509 field_11560 = new class_2509();

  public class_2520 createString(String value) { return class_2519.method_23256(value); }
  public DataResult<String> getStringValue(class_2520 input) {
    return input instanceof class_2519 s ? DataResult.success(s.method_10714()) : DataResult.error(() -> "Not a string: " + input);
  }
}
