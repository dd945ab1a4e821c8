package com.google.android.libraries.maps.es;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/**
 * The downloader that the offline registry ({@link zzl}) is built over: what it sends with and
 * through. The network engine (md.zze) is not in the tree, so it is held untyped.
 */
public final class zzk {
  private final com.google.android.libraries.maps.eb.zzi zza;
  private final com.google.android.libraries.maps.ea.zzo zzb;
  /**
   * Held untyped; nothing here checks what kind of object it is.
   */
  private final Object zzc;
  /**
   * dagger.Lazy defers making the client config and time source until the first get(), then reuses
   * it.
   */
  private final dagger.Lazy<?> zzd;
  private final dagger.Lazy<?> zze;
  private final com.google.android.libraries.maps.gg.zzb zzf;
  private final com.google.android.libraries.maps.fp.zza zzg;
  private final ListeningScheduledExecutorService zzh;
  private final String zzi;
  private final com.google.android.libraries.maps.ew.zzf zzj;

  public zzk(com.google.android.libraries.maps.eb.zzi sender, com.google.android.libraries.maps.ea.zzo labels,
      Object engine, dagger.Lazy<?> clientConfig, dagger.Lazy<?> timeSource,
      com.google.android.libraries.maps.gg.zzb clock, com.google.android.libraries.maps.fp.zza appConfig,
      ListeningScheduledExecutorService executor, String packageName,
      com.google.android.libraries.maps.ew.zzf storage) {
    this.zza = sender;
    this.zzb = labels;
    this.zzc = engine;
    this.zzd = clientConfig;
    this.zze = timeSource;
    this.zzf = clock;
    this.zzg = appConfig;
    this.zzh = executor;
    this.zzi = packageName;
    // Every argument is stored as given; none is checked for null.
    this.zzj = storage;
  }
}
