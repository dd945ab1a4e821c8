package com.google.android.libraries.maps.kn;

/** Converts the stored form of a list element into the form read (ListAdapter.Converter). */
public interface zzbc<F, T> {
  /**
   * Runs on every read of an element, since nothing caches the result.
   */
  T zza(F from);
}
