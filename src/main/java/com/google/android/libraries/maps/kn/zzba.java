package com.google.android.libraries.maps.kn;

/** The list of a repeated int field (IntList). */
public interface zzba extends zzbe<Integer> {
  /** Appends a value (addInt). */
  void zzd(int value);

  /** The value at the index (getInt). */
  int zzc(int index);

  /**
   * Narrows the copy's type so callers keep the unboxed int methods.
   */
  @Override
  zzba zzb(int capacity);
}
