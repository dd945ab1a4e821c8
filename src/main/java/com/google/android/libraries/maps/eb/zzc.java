package com.google.android.libraries.maps.eb;

/** The request factory over the network engine (md.zze, not in the tree, so held untyped). */
public final class zzc implements zzf {
  private final javax.inject.Provider<?> zza;
  private final javax.inject.Provider<zzj> zzb;

  public zzc(javax.inject.Provider<?> engineProvider, javax.inject.Provider<zzj> requestProvider) {
    this.zza = engineProvider;
    this.zzb = requestProvider;
  }
}
