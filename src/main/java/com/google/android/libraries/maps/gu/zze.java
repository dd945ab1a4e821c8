package com.google.android.libraries.maps.gu;

/** Told how a camera animation ended. */
public interface zze {
  /** The animation reached its end. */
  void zza();

  /** The animation was cancelled. */
  void zzb();
}
