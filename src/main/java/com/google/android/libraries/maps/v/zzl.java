package com.google.android.libraries.maps.v;

/** Follows the start, stop and destruction of the screen that owns a load. */
public interface zzl {
  /**
   * None of the three calls takes arguments, so an implementation must keep whatever load state it
   * needs itself.
   */
  void zza();

  void zzb();

  void zzc();
}
