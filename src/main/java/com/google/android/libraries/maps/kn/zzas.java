package com.google.android.libraries.maps.kn;

import java.util.ArrayList;

/** The array-backed list of a repeated long field (LongArrayList). */
public final class zzas extends zzct<Long> implements zzbb, zzco {
  /** The shared empty list, never modifiable. */
  public static final zzas zzb = frozen(new zzas(new ArrayList<>(0)));

  private zzas(ArrayList<Long> elements) {
    super(elements);
  }

  @Override
  public zzas zzb(int capacity) {
    // Returns a new list rather than unfreezing this one, so the shared empty zzb stays empty.
    return new zzas(copyElements(capacity));
  }
}
