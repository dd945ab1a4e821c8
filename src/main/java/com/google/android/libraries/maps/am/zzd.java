package com.google.android.libraries.maps.am;

/** A binding of two parts (zzb and the optional zzc) to a map view controller (zza). */
public final class zzd {
  public final com.google.android.libraries.maps.av.zzg zza;
  public final Object zzb;
  public final Object zzc;

  public zzd(com.google.android.libraries.maps.av.zzg map, Object part, Object optionalPart) {
    this.zza = map;
    this.zzb = part;
    this.zzc = optionalPart;
  }
}
