package com.google.android.libraries.maps.ar;

/** Bus event that hands the map a new location (zzi), as the request header providers take it. */
public final class zzd extends zzj<zzi> {
  private final zzi zza;

  public zzd(zzi location) {
    this.zza = location;
  }

  @Override
  public final zzi zza() {
    return this.zza;
  }
}
