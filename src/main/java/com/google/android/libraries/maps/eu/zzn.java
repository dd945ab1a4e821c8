/*
 * Holds what the offline registry's fetcher is built over: a sender, a network engine, a lazily
 * made time source, a clock, the app config, a scheduled executor, a provider of tile settings and
 * a package name. The constructor only stores them and nothing in this class reads them.
 */
package com.google.android.libraries.maps.eu;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** The fetcher of the offline registry (es.zzl): what the map's component builds it over. */
public final class zzn {
  private final com.google.android.libraries.maps.eb.zzi zza;
  private final com.google.android.libraries.maps.md.zze zzb;
  /**
   * Lazy, so the time source is made only on its first get.
   */
  private final dagger.Lazy<com.google.android.libraries.maps.ea.zzp> zzc;
  private final com.google.android.libraries.maps.gg.zzb zzd;
  private final com.google.android.libraries.maps.fp.zza zze;
  private final ListeningScheduledExecutorService zzf;
  /**
   * A Provider is asked on each get, so the settings can be read when used rather than fixed at
   * construction.
   */
  private final javax.inject.Provider<com.google.android.libraries.maps.jx.zzn> zzg;
  private final String zzh;

  public zzn(com.google.android.libraries.maps.eb.zzi sender, com.google.android.libraries.maps.md.zze engine,
      dagger.Lazy<com.google.android.libraries.maps.ea.zzp> timeSource, com.google.android.libraries.maps.gg.zzb clock,
      com.google.android.libraries.maps.fp.zza appConfig, ListeningScheduledExecutorService executor,
      javax.inject.Provider<com.google.android.libraries.maps.jx.zzn> tileSettings, String packageName) {
    this.zza = sender;
    this.zzb = engine;
    this.zzc = timeSource;
    this.zzd = clock;
    this.zze = appConfig;
    this.zzf = executor;
    this.zzg = tileSettings;
    this.zzh = packageName;
  }
}
