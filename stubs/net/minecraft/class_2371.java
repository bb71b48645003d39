// Stand-in for DefaultedList.
package net.minecraft;

import java.util.*;

/**
 * Lacks the game's remove(int), so removing throws UnsupportedOperationException from
 * AbstractList.
 */
public class class_2371<E> extends AbstractList<E> {
  private final List<E> delegate;
  private final E initialElement;

  protected class_2371(List<E> delegate, E initialElement) { this.delegate = delegate; this.initialElement = initialElement; }

  public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>(), null); }
  public static <E> class_2371<E> method_10213(int size, E defaultValue) {
    Object[] values = new Object[size];
    Arrays.fill(values, Objects.requireNonNull(defaultValue));
    return new class_2371<>(Arrays.asList((E[]) values), defaultValue);
  }
  public E get(int index) { return delegate.get(index); }
  public E set(int index, E element) { return delegate.set(index, Objects.requireNonNull(element)); }
  public void add(int index, E element) { delegate.add(index, Objects.requireNonNull(element)); }
  public int size() { return delegate.size(); }
  public void clear() {
    if (initialElement == null) {
      delegate.clear();
    } else { replaceAll(e -> initialElement); }
  }
}
