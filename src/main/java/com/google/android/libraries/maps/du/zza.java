package com.google.android.libraries.maps.du;

/** Made by ap.zzb for itself and not kept; nothing calls a member of it. */
public final class zza {
  private final zzd zza;

  public zza(zzd stateLogger) {
    this.zza = stateLogger;
  }
}
