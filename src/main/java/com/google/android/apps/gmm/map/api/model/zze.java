package com.google.android.apps.gmm.map.api.model;

/** Conversions of world areas to latitude and longitude. */
public final class zze {
  private zze() {}

  /** The latitude and longitude bounds of an area. */
  public static zzn zza(zzaw area) {
    return new zzn(area.zzb.zzd(), area.zzd.zzd());
  }
}
