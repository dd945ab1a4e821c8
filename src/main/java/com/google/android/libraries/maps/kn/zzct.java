/*
 * Backs a repeated field with an ArrayList that starts modifiable and is frozen by makeImmutable,
 * after which add, set and remove throw UnsupportedOperationException. Appends inherited from
 * AbstractList route through add(int, E) and are checked the same way, and zzb hands back a
 * modifiable copy instead of reopening the frozen list.
 */
package com.google.android.libraries.maps.kn;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** The array-backed list of a repeated field (ProtobufArrayList). */
public class zzct<E> extends AbstractList<E> implements zzbe<E> {
  /** The shared empty list, never modifiable. */
  @SuppressWarnings("rawtypes")
  public static final zzct zzb = frozen(new zzct<>(new ArrayList<>(0)));

  private final ArrayList<E> elements;
  /**
   * Only makeImmutable writes this, and only to false, so a frozen list never becomes modifiable
   * again.
   */
  private boolean modifiable = true;

  zzct(ArrayList<E> elements) {
    this.elements = elements;
  }

  static <L extends zzct<?>> L frozen(L list) {
    list.makeImmutable();
    return list;
  }

  final ArrayList<E> copyElements(int capacity) {
    // The capacity may not be below the size; for example, mutableCopy in zzat asks for 10 on an
    // empty list and 6 for three elements.
    if (capacity < elements.size()) {
      throw new IllegalArgumentException();
    }
    ArrayList<E> copy = new ArrayList<>(capacity);
    copy.addAll(elements);
    return copy;
  }

  @Override
  public final boolean zza() {
    return modifiable;
  }

  @Override
  public final void makeImmutable() {
    modifiable = false;
  }

  @Override
  public zzct<E> zzb(int capacity) {
    return new zzct<>(copyElements(capacity));
  }

  private void ensureIsMutable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public final E get(int index) {
    return elements.get(index);
  }

  @Override
  public final int size() {
    return elements.size();
  }

  @Override
  public final void add(int index, E element) {
    ensureIsMutable();
    elements.add(index, element);
    // The bump lets AbstractList iterators fail fast after a change in size; set leaves the size
    // alone and does not bump it.
    modCount++;
  }

  @Override
  public final E set(int index, E element) {
    ensureIsMutable();
    return elements.set(index, element);
  }

  @Override
  public final E remove(int index) {
    ensureIsMutable();
    modCount++;
    return elements.remove(index);
  }
}
