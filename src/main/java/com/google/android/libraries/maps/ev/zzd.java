/*
 * Sends zzs requests expecting zzv responses through the lazily supplied ei.zzd, attaching the
 * ej.zzb taken from the creating zzc's configuration. Both public zza overloads cast the Object
 * request to zzs and funnel into the private typed zza; the deprecated one first turns an
 * ExecutorConfig into an Executor.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.lb.zzs;
import com.google.android.libraries.maps.lb.zzv;

import java.util.concurrent.Executor;

public final class zzd implements zzb {
  private final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza;
  private final Scheduler zzb;
  private final com.google.android.libraries.maps.ej.zzb zzc;

  zzd(zzc factory) {
    zza = factory.zza_4;
    zzb = factory.zzb_3;
    // Read once here; reassigning factory.zzc_3 later does not change this field.
    zzc = factory.zzc_3.zza();
  }

  private final com.google.android.libraries.maps.ei.zza zza(
      zzs request,
      com.google.android.libraries.maps.ei.zzc<zzs, zzv> listener,
      Executor executor) {
    // get() runs per request, so the ei.zzd is resolved on the first send, not when the caller is
    // built.
    return zza.get().zza(request, zzc, listener, executor);
  }

  @Override
  @Deprecated
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request,
      com.google.android.libraries.maps.ei.zzc listener,
      ExecutorConfig executorConfig) {
    zzs req = (zzs) request;
    // CURRENT is refused with IllegalArgumentException before anything is sent.
    Preconditions.checkArgument(
        !ExecutorConfig.CURRENT.equals(executorConfig),
        "Cannot execute RpcCallback on Threads.CURRENT");
    return zza(req, listener, com.google.android.libraries.maps.ew.zzd.zza(zzb, executorConfig));
  }

  @Override
  public final com.google.android.libraries.maps.ei.zza zza(
      Object request, com.google.android.libraries.maps.ei.zzc listener, Executor executor) {
    return zza((zzs) request, listener, executor);
  }
}
