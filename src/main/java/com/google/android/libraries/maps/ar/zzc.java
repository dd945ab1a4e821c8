package com.google.android.libraries.maps.ar;

/** Bus event that hands the map a new location (zza), as the request header providers take it. */
public final class zzc extends zzj<zza> {
  private final zza zza;

  public zzc(zza location) {
    this.zza = location;
  }

  @Override
  public final zza zza() {
    return this.zza;
  }
}
