package com.google.android.libraries.maps.dk;

import com.google.android.libraries.maps.le.zzd;

public final class zzr implements com.google.android.libraries.maps.le.zzc<com.google.android.libraries.maps.eg.zza> {

  public static com.google.android.libraries.maps.eg.zza zzb() {
    // Builds a fresh instance on every call and casts it to the provided type.
    zzl.zza instance = new zzl.zza();
    // The check fails with this message if the instance is null.
    zzd.zza(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (com.google.android.libraries.maps.eg.zza) instance;
  }

}
