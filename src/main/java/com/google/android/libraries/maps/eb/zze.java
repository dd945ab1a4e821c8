package com.google.android.libraries.maps.eb;

/** The request factory used when the engine-backed one ({@link zzc}) is not chosen. */
public final class zze implements zzf {
  private final javax.inject.Provider<zzj> zza;

  public zze(javax.inject.Provider<zzj> requestProvider) {
    this.zza = requestProvider;
  }
}
