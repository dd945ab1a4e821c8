package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.model.CameraPosition;

/** A camera animation: gives the camera position of each frame until it is done. */
public interface zzf {
  /** The position at the given animation time, or null to keep the current one. */
  CameraPosition zza(zzv view, long time);

  /** The animation ended; true when it was cancelled. */
  void zza(boolean cancelled);

  /** Whether the animation accepts a position the camera clamped. */
  boolean zza(CameraPosition clamped, zzv view);

  /** Whether a user gesture started it. */
  boolean zzb();

  /** Whether it is done. */
  boolean zzc();

  /** Where and when it ends, if known. */
  com.google.android.libraries.maps.iq.zzo<CameraPosition, Long> zzd();

  /** Where it ends, if known without running it. */
  CameraPosition zze();

  /** Why it runs (1: a gesture). */
  int zzf();

  com.google.android.libraries.maps.bf.zzf zzg();
}
