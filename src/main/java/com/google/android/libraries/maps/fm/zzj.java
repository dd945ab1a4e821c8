package com.google.android.libraries.maps.fm;

import android.content.Context;

import com.google.android.libraries.maps.lb.zzbn;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's event sink. Events are written to the log-entry cache ({@link zzc}) in batches: the
 * first event of a batch schedules one write on the sink's executor, and every event that comes
 * before the write runs joins it (one transaction). UE3 events queue the same way and go out
 * together as one logged request ({@link zzp}). The navigation state and the metrics buffer
 * (ao.zza, fi.zza) are not in the tree, so they are held untyped.
 */
public final class zzj implements com.google.android.libraries.maps.fj.zzc {
  private final Context zza;
  private final com.google.android.libraries.maps.dt.zzf zzb;
  private final com.google.android.libraries.maps.gg.zzb zzc;
  private final javax.inject.Provider<zzbn> zzd;
  private final dagger.Lazy<?> zze;
  private final dagger.Lazy<?> zzf;
  private final com.google.android.libraries.maps.ev.zzo zzg;
  private final Object zzh;
  private final zzg zzi;
  private final Object zzj;
  private final javax.inject.Provider<com.google.android.libraries.maps.lb.zza> zzk;
  private final javax.inject.Provider<com.google.common.logging.zza$zza> zzl;
  /**
   * Guarded by this; it stays null until zza() first builds the cache.
   */
  private zzc zzp_2;
  /**
   * Both queues are guarded by this. A write takes its queue by swapping in a new list, never by
   * clearing it.
   */
  private List<com.google.android.libraries.maps.fl.zzf> zzn = new ArrayList<>();
  private List<zzd> zzo = new ArrayList<>();

  public zzj(Context context, com.google.android.libraries.maps.dt.zzf memory,
      com.google.android.libraries.maps.gg.zzb clock, javax.inject.Provider<zzbn> config,
      dagger.Lazy<?> preferences, dagger.Lazy<?> appConfig, com.google.android.libraries.maps.ev.zzo cacheSource,
      Object navigationState, zzg cacheFactory, Object metrics,
      javax.inject.Provider<com.google.android.libraries.maps.lb.zza> clientProvider,
      javax.inject.Provider<com.google.common.logging.zza$zza> toggleProvider) {
    this.zza = context;
    this.zzb = memory;
    this.zzc = clock;
    this.zzd = config;
    this.zze = preferences;
    this.zzf = appConfig;
    this.zzg = cacheSource;
    this.zzh = navigationState;
    this.zzi = cacheFactory;
    this.zzj = metrics;
    this.zzk = clientProvider;
    this.zzl = toggleProvider;
  }

  /** The cache, built on first use from the factory's providers, with this sink for its events. */
  private synchronized zzc zza() {
    // Built under the lock, so events that arrive first at the same time still share one cache.
    if (zzp_2 == null) {
      zzp_2 = new zzc(zzi.zza.get(), zzi.zzb.get(), this);
    }
    return zzp_2;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.eventlog.BaseLoggingParams event) {
    // Here zzc is the clock field, not the cache type. The time is read before the lock is taken,
    // so a batch need not be in time order.
    com.google.android.libraries.maps.fl.zzf entry = new com.google.android.libraries.maps.fl.zzf(event.toProto(), zzc.zzb());
    boolean first;
    synchronized (this) {
      // Only the event that finds the queue empty schedules a write. Later events join that write
      // until it swaps the queue.
      first = zzn.isEmpty();
      zzn.add(entry);
    }
    // Scheduled outside the lock, so this is not held while the executor is called.
    if (first) {
      zzc cache = zza();
      cache.zzb.execute(() -> {
        List<com.google.android.libraries.maps.fl.zzf> batch;
        synchronized (this) {
          // After the swap, the next event finds an empty queue and schedules its own write, so no
          // event is left behind.
          batch = zzn;
          zzn = new ArrayList<>();
        }
        // Written under the account key the store holds entries by.
        new zzf(cache, batch, zzm.zza(cache.zza.zzb.get().zza())).run();
      });
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.fl.zzq params) {
    long now = zzc.zzb();
    boolean first;
    synchronized (this) {
      first = zzo.isEmpty();
      // Nothing names a time for the entry to count from, so its offset stays zero.
      zzo.add(new zzd(params, now, now, 1));
    }
    if (first) {
      zza().zzb.execute(() -> {
        List<zzd> batch;
        synchronized (this) {
          batch = zzo;
          zzo = new ArrayList<>();
        }
        // The whole batch becomes one request, stamped with the clock's wall time when the write
        // runs.
        zza(new zzp(batch, Optional.absent(), zzc, zzc.zzb(), zzd));
      });
    }
  }
}
