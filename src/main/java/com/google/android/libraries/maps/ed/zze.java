package com.google.android.libraries.maps.ed;

/** The navigation parameters (lb.zzci) as the client parameters hand them out (zzb.zzg()). */
public final class zze {
  public final com.google.android.libraries.maps.lb.zzci zza_4;

  public zze(com.google.android.libraries.maps.lb.zzci navigation) {
    this.zza_4 = navigation;
  }
}
