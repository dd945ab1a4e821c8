/*
 * Sends jx.zzm requests expecting jx.zzn responses through the lazily supplied ei.zzd, attaching
 * the ej.zzb derived from the creating zze's configuration. The public overloads cast the Object
 * request first, so a request of another type fails with ClassCastException before anything is
 * sent, while null passes the cast.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class zzf implements com.google.android.libraries.maps.ei.zzf {
  private final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza;
  private final Scheduler zzb;
  private final com.google.android.libraries.maps.ej.zzb zzc;

  zzf(zze factory) {
    zza = factory.zza_4;
    zzb = factory.zzb_3;
    // zza() is called on the factory's config only here, so the result is fixed for the life of
    // this caller.
    zzc = factory.zzc_3.zza();
  }

  private final com.google.android.libraries.maps.ei.zza zza(
          com.google.android.libraries.maps.jx.zzm request,
          com.google.android.libraries.maps.ei.zzc<com.google.android.libraries.maps.jx.zzm, com.google.android.libraries.maps.jx.zzn> listener,
          Executor executor) {
    return zza.get().zza(request, this.zzc, listener, executor);
  }

  @Override
  @Deprecated
  public final com.google.android.libraries.maps.ei.zza zza(
          Object request,
          com.google.android.libraries.maps.ei.zzc listener,
          ExecutorConfig executorConfig) {
    com.google.android.libraries.maps.jx.zzm req = (com.google.android.libraries.maps.jx.zzm) request;
    // Passing ExecutorConfig.CURRENT throws IllegalArgumentException; any other value goes to
    // ew.zzd.zza with the scheduler to yield the Executor handed on with the listener.
    Preconditions.checkArgument(
            !ExecutorConfig.CURRENT.equals(executorConfig),
            "Cannot execute RpcCallback on Threads.CURRENT");
    return zza(req, listener, com.google.android.libraries.maps.ew.zzd.zza(zzb, executorConfig));
  }

  @Override
  public final com.google.android.libraries.maps.ei.zza zza(
          Object request, com.google.android.libraries.maps.ei.zzc listener, Executor executor) {
    return zza((com.google.android.libraries.maps.jx.zzm) request, listener, executor);
  }
}
