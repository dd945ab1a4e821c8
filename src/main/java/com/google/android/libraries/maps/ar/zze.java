package com.google.android.libraries.maps.ar;

/** Bus event that hands the map a new location (zzb), as the request header providers take it. */
public final class zze extends zzj<zzb> {
  private final zzb zza;

  public zze(zzb location) {
    this.zza = location;
  }

  @Override
  public final zzb zza() {
    return this.zza;
  }
}
