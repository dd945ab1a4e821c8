package com.google.android.libraries.maps.bq;

/** An indoor level of a building: its name and the id that tiles and requests for it carry. */
public final class zzd {
  public final String zzd;
  public final zzc zze;

  public zzd(String name, zzc level) {
    this.zzd = name;
    this.zze = level;
  }
}
