// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class DataResult<R> {
  private final R value;
  private final Supplier<String> error;

  private DataResult(R value, Supplier<String> error) { this.value = value; this.error = error; }

  public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
  /**
   * Errors carry no partial result here; DataFixerUpper can also return one alongside the error.
   */
  public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
  public Optional<R> result() { return Optional.ofNullable(value); }
  public Optional<R> resultOrPartial(Consumer<String> onError) {
    if (error != null) { onError.accept(error.get()); }
    return result();
  }
  public <R2> DataResult<R2> flatMap(Function<? super R, ? extends DataResult<R2>> function) {
    return error != null ? error(error) : function.apply(value);
  }
}
