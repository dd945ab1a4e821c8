package com.google.android.libraries.maps.kn;

/** The list of a repeated float field (FloatList). */
public interface zzbf extends zzbe<Float> {
  /**
   * Narrows the copy's type to the float list, so callers need no cast.
   */
  @Override
  zzbf zzb(int capacity);
}
