package com.google.android.apps.gmm.map.internal.store;

/**
 * A viewport whose painted regions were asked for: its area (zza), the zoom it was asked at (zzb)
 * and the clock time of the request (zzc).
 */
final class zzas {
  final com.google.android.apps.gmm.map.api.model.zzaw zza;
  final int zzb;
  final long zzc;

  /**
   * The area is kept as passed, not copied.
   */
  zzas(com.google.android.apps.gmm.map.api.model.zzaw area, int zoom, long requestTime) {
    this.zza = area;
    this.zzb = zoom;
    this.zzc = requestTime;
  }
}
