// Stand-in for DataFixerUpper's DynamicOps.
package com.mojang.serialization;

public interface DynamicOps<T> {
  T createString(String value);
  DataResult<String> getStringValue(T input);
}
