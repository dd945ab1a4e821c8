package com.google.android.libraries.maps.eq;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** The request handler of the offline registry (es.zzl): the network engine and the executor it runs on. */
public final class zzc {
  private final com.google.android.libraries.maps.md.zze zza;
  private final ListeningScheduledExecutorService zzb;

  public zzc(com.google.android.libraries.maps.md.zze engine, ListeningScheduledExecutorService executor) {
    this.zza = engine;
    this.zzb = executor;
  }
}
