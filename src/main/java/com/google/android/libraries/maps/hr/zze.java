package com.google.android.libraries.maps.hr;

/** A latitude and longitude rectangle: its south (zza), north (zzb), west (zzc) and east (zzd) edges. */
public abstract class zze {
  public abstract zza zza();

  public abstract zza zzb();

  public abstract zza zzc();

  public abstract zza zzd();
}
