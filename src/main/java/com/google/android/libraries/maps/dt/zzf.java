package com.google.android.libraries.maps.dt;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.maps.definitions.zzz;
import com.google.common.collect.MapMaker;
import com.google.common.base.Suppliers;
import com.google.common.base.Supplier;
import com.google.android.libraries.maps.lb.zzcb;
import com.google.android.libraries.maps.lb.zzhf;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Trims the registered caches when the system reports memory pressure.
 */
public final class zzf
    implements zzu {
  // The caches that are currently registered, mapped to their names.
  private final ConcurrentMap<zzu, String /*owner name*/> zzh;

  // Set while a trim is running. A level of 1.0 means "do nothing and return immediately".
  private final AtomicBoolean zzj = new AtomicBoolean(false);
  /**
   * Supplies heap totals to zza(); the private constructor accepts it as a parameter, so a caller
   * can pass its own Runtime.
   */
  public final Runtime zza;

  /**
   * Holds -1 until the first trim finishes, then the elapsed-realtime millis of the latest trim.
   */
  public long zze = -1;
  public final AtomicBoolean zzg = new AtomicBoolean(false);

  public zzf(
      Context context,
      dagger.Lazy<com.google.android.libraries.maps.fp.zza> cacheSupplier,
      javax.inject.Provider<zzhf> cacheConfig,
      javax.inject.Provider<zzcb> timingConfig,
      Executor trimBackExecutor) {
    this(context, Runtime.getRuntime(), cacheSupplier, cacheConfig, timingConfig, trimBackExecutor);
  }

  private zzf(
      Context context,
      final Runtime runtime,
      dagger.Lazy<com.google.android.libraries.maps.fp.zza> cacheSupplier,
      javax.inject.Provider<zzhf> cacheConfig,
      javax.inject.Provider<zzcb> timingConfig,
      Executor trimBackExecutor) {
    MapMaker mapMaker = new MapMaker();
    // Weak keys, so a cache that is garbage collected drops out without a call to unregister it.
    mapMaker.weakKeys();
    this.zzh = mapMaker.makeMap();
    this.zza = runtime;

    // Check that the maximum Java heap is at least 16 MiB.
    if (runtime.maxMemory() < 16777216L) {
      new IllegalStateException("Device has lower than minimum required amount of RAM: "
              + runtime.maxMemory());
      com.google.android.libraries.maps.fb.zzm.zza();
    }

    // Save other fields
    this.zzi = cacheSupplier;
    this.zzk = trimBackExecutor;

    this.zzb_3 = Suppliers.memoize(new zzj(cacheConfig));
    this.zzc = Suppliers.memoize(new zzi(timingConfig));
    this.zzd = Suppliers.memoize(new zzl(timingConfig));
    this.zzf = Suppliers.memoize(new zzk(timingConfig));

    ComponentCallbacks2 memoryCallbackListener = new zzh(this);
    this.zzl = memoryCallbackListener;
    // Registers this manager to receive trim callbacks from the system through zzh.
    context.registerComponentCallbacks(memoryCallbackListener);
  }

  public final Supplier<Integer> zzf;
  public final Supplier<Float> zzb_3;
  public final Supplier<Float> zzc;
  public final Supplier<Float> zzd;
  private final ComponentCallbacks2 zzl;
  private final Executor zzk;
  private final dagger.Lazy<com.google.android.libraries.maps.fp.zza> zzi;

  @Override
  public String zzb() {
    return null;
  }

  @Override
  public int zza(float level) {
    // 1.0 is the "no trim" level, so it returns 0 without taking the flag or touching any cache.
    if (level == 1.0f) {
      return 0;
    }
    // Attempt to acquire 'ownership' of the caches for trimming.
    if (zzj.compareAndSet(false, true)) {
      try {
        zzc().zza(zzz.zzb);
      } catch (NullPointerException static_init_nightmare) {
        // A failure to record the metric is ignored.
        static_init_nightmare.getMessage();
      }
      // We have a requested level to trim, and were able to set the trim flag.
      for (zzu owner : zzh.keySet()) {
        // Locks each cache while it trims, so other code that syncs on the same cache sees a full
        // trim.
        synchronized (owner) {
          owner.zza(level);

          // The name can be null because the weak entry may have been cleared since the keys were
          // read.
          String cacheName = zzh.get(owner);
          if (cacheName != null) {
              String cacheNameStr = String.valueOf(cacheName);
              com.google.android.libraries.maps.fc.zzb.zza(cacheNameStr.length() != 0 ? "CacheManager_".concat(cacheNameStr)
                      : new String("CacheManager_"), owner.zzb());
          }
        }
      }
      // Reset the trim flag...
      zzj.set(false);
      // Remember when the last trim happened.
      zze = SystemClock.elapsedRealtime();
      return 0;
    }
    // -1 means another trim held the flag; callers treat it as "nothing trimmed".
    return -1;
  }

  /** Get the used memory by taking the difference between the total and free memory. */
  final long zza() {
    // Gives heap bytes in use. For example, 64 MiB total minus 24 MiB free is 40 MiB.
    return zza.totalMemory() - zza.freeMemory();
  }

  /**
   * Trims all caches for the given pressure level and, if something was trimmed, schedules a
   * delayed task that records the trim once garbage collection has had time to run.
   */
  final void zza(zzn level, float baselineThreshold) {
    // If we have a non-negative new threshold, then potentially adjust the threshold that is
    // being applied. The adjusted level is set to the min of the new and current threshold.
    // Otherwise, if the new threshold is negative (i.e. <0.0), we simply use the current threshold.
    float baseline = level.zzi;
    // Baseline example: with level.zzi = 0.5 and a threshold of 0.3, zzm picks 0.3; without zzm,
    // 0.3 is used too. A threshold of -1 keeps 0.5.
    if (baselineThreshold >= 0) {
      // If we're forcing a lower limit, then we take the lower of the two levels.
      // Otherwise, we simply take the threshold we are being told to apply.
      baseline = level.zzm
          ? Math.min(level.zzi, baselineThreshold)
              : baselineThreshold;
    }
    long before = zza();
    // A baseline of 1.0 also returns 0, so it records a trim event even though no cache was
    // touched.
    if (zza(baseline) != -1) {
      // Something was trimmed. Therefore record a trim event.
      zzc().zza(zzz.zzc);
      int delay = level.zzj;
      // Schedule at most one delayed task at a time.
      if (zzg.compareAndSet(false, true)) {
        zzk.execute(new zze(this, before, level));
      }
    }
  }

  /**
   * Remove the specified cache from being managed.
   */
  public final void zza(zzu cache) {
    zzh.remove(cache);
  }

  /**
   * Register a new cache for being controlled (trimmed, etc) by this manager.
   */
  public final void zza(zzu cache, String ownerName) {
    // A null owner name is stored as "unknown", since the map does not accept null values.
    if (ownerName == null) {
      ownerName = "unknown";
    }
    zzh.put(cache, ownerName);
  }

  public final com.google.android.libraries.maps.fp.zza zzc() {
    return zzi.get();
  }
}
