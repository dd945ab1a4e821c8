package com.google.android.libraries.maps.kn;

import java.util.ArrayList;

/** The array-backed list of a repeated int field (IntArrayList). */
public final class zzav extends zzct<Integer> implements zzba, zzco {
  /** The shared empty list, never modifiable. */
  public static final zzav zzb = frozen(new zzav(new ArrayList<>(0)));

  private zzav(ArrayList<Integer> elements) {
    super(elements);
  }

  @Override
  public void zzd(int value) {
    // The int is boxed into the backing list.
    add(value);
  }

  @Override
  public int zzc(int index) {
    return get(index);
  }

  @Override
  public zzav zzb(int capacity) {
    // A new list rather than this one, so zzb and other frozen lists are never changed by growth.
    return new zzav(copyElements(capacity));
  }
}
