/*
 * Exposes the four edges of a rectangle built from a latitude range and a longitude range, reading
 * each edge from the ranges when asked.
 */
package com.google.android.libraries.maps.hr;

/** The rectangle of a latitude range and a longitude range. */
public final class zzf extends zze {
  private final zzb lat;
  private final zzd lng;

  public zzf(zzb lat, zzd lng) {
    this.lat = lat;
    this.lng = lng;
  }

  @Override
  public final zza zza() {
    // A new angle is made on each call from the range's current field, so a later change to the
    // mutable range shows in later calls.
    return new zza(lat.zza);
  }

  @Override
  public final zza zzb() {
    return new zza(lat.zzb);
  }

  @Override
  public final zza zzc() {
    return new zza(lng.zza);
  }

  @Override
  public final zza zzd() {
    return new zza(lng.zzb);
  }
}
