package com.google.android.libraries.maps.du;

/** Made by ap.zzb for itself and not kept; nothing calls a member of it. */
public final class zzf {
  /**
   * Private with no accessor, so only this class could reach it.
   */
  private final zzd zza;

  public zzf(zzd stateLogger) {
    this.zza = stateLogger;
  }
}
