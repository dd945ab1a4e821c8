package com.google.android.libraries.maps.es;

/**
 * The offline registry: the downloader, the fetcher (eu.zzn) and the request handler (eq.zzc),
 * the last two not in the tree and so held untyped.
 */
public final class zzl {
  private final zzk zza;
  private final dagger.Lazy<?> zzb;
  private final Object zzc;
  private final dagger.Lazy<?> zzd;
  private final Object zze;

  /**
   * Fetcher and handler are held untyped; the shared value and tracing are made lazily on first
   * get().
   */
  public zzl(zzk downloader, dagger.Lazy<?> shared, Object fetcher, dagger.Lazy<?> tracing, Object handler) {
    this.zza = downloader;
    this.zzb = shared;
    this.zzc = fetcher;
    this.zzd = tracing;
    this.zze = handler;
  }
}
