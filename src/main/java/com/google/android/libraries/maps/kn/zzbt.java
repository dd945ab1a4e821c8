package com.google.android.libraries.maps.kn;

import java.util.ArrayList;

/** The array-backed list of a repeated float field (FloatArrayList). */
public final class zzbt extends zzct<Float> implements zzbf, zzco {
  /** The shared empty list, never modifiable. */
  public static final zzbt zzb = frozen(new zzbt(new ArrayList<>(0)));

  private zzbt(ArrayList<Float> elements) {
    super(elements);
  }

  @Override
  public zzbt zzb(int capacity) {
    // Overrides the base copy so the result stays a float list that callers can use as zzbf.
    return new zzbt(copyElements(capacity));
  }
}
