package com.google.android.libraries.maps.bv;

/** A finished style request: who asked (zza) and the generation of styles it was made for (zzb). */
public final class zzt {
  public final Object zza;
  /**
   * The same generation that is passed to zzr's zza and zzc.
   */
  public final int zzb;

  public zzt(Object owner, int generation) {
    this.zza = owner;
    this.zzb = generation;
  }
}
