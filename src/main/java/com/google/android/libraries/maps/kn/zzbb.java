package com.google.android.libraries.maps.kn;

/** The list of a repeated long field (LongList). */
public interface zzbb extends zzbe<Long> {
  /**
   * Narrows the copy's type to the long list, so callers need no cast.
   */
  @Override
  zzbb zzb(int capacity);
}
