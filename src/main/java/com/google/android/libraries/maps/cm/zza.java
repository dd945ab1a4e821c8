package com.google.android.libraries.maps.cm;

/** An axis-aligned screen rectangle, (zza, zzb) to (zzc, zzd), edges included. */
public final class zza {
  public float zza;
  public float zzb;
  public float zzc;
  public float zzd;

  public zza() {}

  public zza(float minX, float minY, float maxX, float maxY) {
    zza(minX, minY, maxX, maxY);
  }

  public final void zza(float minX, float minY, float maxX, float maxY) {
    this.zza = minX;
    this.zzb = minY;
    this.zzc = maxX;
    this.zzd = maxY;
  }

  /** True when the two rectangles share a point; touching edges count. */
  public final boolean zza(zza other) {
    return zza <= other.zzc && other.zza <= zzc && zzb <= other.zzd && other.zzb <= zzd;
  }
}
