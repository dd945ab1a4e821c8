package com.google.android.libraries.maps.iv;

import com.google.android.libraries.maps.model.LatLng;

/**
 * A point in world coordinates: the Mercator map as a square 2^30 units wide. x grows eastward
 * from longitude -180; y grows northward from the equator.
 */
public final class zzd {
  private static final int zzc = 1 << 30;
  public final int zza_4;
  public final int zzb;

  public zzd(int x, int y) {
    this.zza_4 = x;
    this.zzb = y;
  }

  public zzd(LatLng latLng) {
    this(zza.zza((int) Math.round((latLng.longitude + 180.0d) / 360.0d * zzc)),
        (int) Math.round(com.google.android.libraries.maps.iy.zzi.zza(
            Math.max(-85.0511d, Math.min(85.0511d, latLng.latitude))) * (zzc / 2)));
  }
}
