/*
 * Holds the executor, the log sink, and a zzm cache store that the constructor builds from the zzo
 * factory. The clock, executor and lazy settings are taken from the factory's providers, and each
 * is checked by zzo.zza with its argument position (1, 2, 3, and 6 for the sink). The map-config
 * and database-helper providers are passed on uncalled.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.lb.zzbn;

import java.util.concurrent.Executor;

/** Holds the executor and the store that caches log events. */
public final class zzc {

  public final zzm zza;

  public final Executor zzb;

  public final com.google.android.libraries.maps.fj.zzc zzc;

  public zzc(Executor executor, zzo factory, com.google.android.libraries.maps.fj.zzc sink) {
    this.zzc = sink;
    this.zzb = executor;
    com.google.android.libraries.maps.gg.zzb clockInstance = factory.zza.get();
    zzo.zza(clockInstance, 1);
    com.google.android.libraries.maps.gg.zzb checkedClock = clockInstance;
    Executor executorInstance = factory.zzb.get();
    zzo.zza(executorInstance, 2);
    Executor checkedExecutor = executorInstance;
    dagger.Lazy<com.google.android.libraries.maps.au.zza>
        settingsInstance = factory.zzc.get();
    zzo.zza(settingsInstance, 3);
    dagger.Lazy<com.google.android.libraries.maps.au.zza>
        checkedSettings = settingsInstance;
    // Passed as providers, without get(), so zzm decides when to resolve them.
    javax.inject.Provider<zzbn> mapConfigSupplier = factory.zzd;
    javax.inject.Provider<zza> dbHelperSupplier = factory.zze;
    zzo.zza(sink, 6);
    this.zza =
        new zzm(
            checkedClock,
            checkedExecutor,
            checkedSettings,
            mapConfigSupplier,
            dbHelperSupplier,
            (com.google.android.libraries.maps.fj.zzc) sink);
  }
}
