package com.google.android.libraries.maps.dc;

/**
 * The root of what the renderer draws: c_ when the surface is created again, zzd before a full
 * draw and zze instead of it while the map is still loading.
 */
public interface zzv extends zzs {
  void zzd();

  void zze();
}
