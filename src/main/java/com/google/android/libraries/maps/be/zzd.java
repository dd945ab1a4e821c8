package com.google.android.libraries.maps.be;

/**
 * A fling of the camera on four axes (x, y, zoom and rotation): started from velocities, then
 * read back step by step until it is done or stopped.
 */
public interface zzd {
  /** The zoom travel of the whole fling. */
  float zza();

  /** Starts a fling from the four velocities. */
  void zza(float[] velocities);

  /** Writes the travel so far on each axis. */
  void zzb(float[] out);

  /** Whether the fling pans. */
  boolean zzb();

  /** Whether the fling zooms. */
  boolean zzc();

  /** Whether the fling rotates. */
  boolean zzd();

  /** Whether the fling is over. */
  boolean zze();

  /** Stops the fling where it is. */
  void zzf();
}
