package com.google.android.libraries.maps.kn;

/** The list of a repeated int field (IntList). */
public interface zzba extends zzbe<Integer> {
  /** Appends a value (addInt). */
  void zzd(int value);

  @Override
  zzba zzb(int capacity);
}
