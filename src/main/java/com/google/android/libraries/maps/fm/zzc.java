package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.proto3.zzbn;

import java.util.concurrent.Executor;

/** Holds the executor and the store that caches log events. */
public final class zzc {

  public final zzm zza;

  public final Executor zzb;

  public final com.google.android.libraries.maps.fj.zzc zzc;

  /**
   * Each factory-supplied value is null-checked with its argument index, so a failure names which
   * one was missing.
   */
  public zzc(Executor executor, zzo factory, com.google.android.libraries.maps.fj.zzc sink) {
    this.zzc = sink;
    this.zzb = executor;
    com.google.android.libraries.maps.gg.zzb clockInstance = factory.zza.zza();
    zzo.zza(clockInstance, 1);
    com.google.android.libraries.maps.gg.zzb checkedClock = clockInstance;
    Executor executorInstance = factory.zzb.zza();
    zzo.zza(executorInstance, 2);
    Executor checkedExecutor = executorInstance;
    com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza>
        settingsInstance = factory.zzc.zza();
    zzo.zza(settingsInstance, 3);
    com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza>
        checkedSettings = settingsInstance;
    // The two suppliers are passed on unchecked and unresolved, so they are read only later by the
    // store.
    com.google.android.libraries.maps.mc.zza<zzbn> mapConfigSupplier = factory.zzd;
    com.google.android.libraries.maps.mc.zza<zza> dbHelperSupplier = factory.zze;
    // The index 6 is the sink's argument position in the store's null-check numbering, not a
    // count.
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
