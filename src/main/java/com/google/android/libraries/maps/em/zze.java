package com.google.android.libraries.maps.em;

public final class zze implements com.google.android.libraries.maps.le.zzc<zza> {
  public static zza zzb() {
    zzc provided = new zzc();
    com.google.android.libraries.maps.le.zzd.zza(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return (zza) provided;
  }
}
