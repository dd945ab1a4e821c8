package com.google.android.libraries.maps.ar;

/** Bus event that hands the map a new location (zzg), as the request header providers take it. */
public final class zzf extends zzj<zzg> {
  private final zzg zza;

  public zzf(zzg location) {
    this.zza = location;
  }

  @Override
  public final zzg zza() {
    return this.zza;
  }
}
