package com.google.android.libraries.maps.er;

/** Built over the client properties (ea.zzc, not yet in the build, so held untyped). */
public final class zzv {
  private final Object zza;

  public zzv(Object clientProperties) {
    this.zza = clientProperties;
  }
}
