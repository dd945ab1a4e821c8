package com.google.android.libraries.maps.em;

import com.google.android.libraries.maps.es.zzm;

public final class zzf implements com.google.android.libraries.maps.le.zzc<zzm> {
  public static zzm zzb() {
    zzd provided = new zzd();
    com.google.android.libraries.maps.le.zzd.zza(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return (zzm) provided;
  }
}
