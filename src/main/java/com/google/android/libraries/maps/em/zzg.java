package com.google.android.libraries.maps.em;

import com.google.android.libraries.maps.eb.zzi;
import com.google.android.libraries.maps.hi.zzz;

public final class zzg implements com.google.android.libraries.maps.le.zzc<zzz<zzi>> {
  public static zzz<zzi> zzb() {
    com.google.android.libraries.maps.hi.zza provided
        = com.google.android.libraries.maps.hi.zza.zza;
    com.google.android.libraries.maps.le.zzd.zza(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return (zzz) provided;
  }
}
