/*
 * Sends lc.zzm$zza requests expecting lc.zzm$zzb responses, the pair fixed by zzi, through the
 * lazily supplied ei.zzd with the ej.zzb derived from zzk's configuration. Unlike the other
 * callers here its constructor is public, so code outside the package can build one from a zzk
 * directly.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class zzl implements zzi {
    private final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza;
    private final Scheduler zzb;
    private final com.google.android.libraries.maps.ej.zzb zzc;

    public zzl(zzk factory) {
        zza = factory.zza_4;
        zzb = factory.zzb_3;
        // Captured once; a zzl keeps this value even if the zzk's zzc_3 is later replaced.
        zzc = factory.zzc_3.zza();
    }

    private final com.google.android.libraries.maps.ei.zza zza(
            com.google.android.libraries.maps.lc.zzm$zza request,
            com.google.android.libraries.maps.ei.zzc<com.google.android.libraries.maps.lc.zzm$zza, com.google.android.libraries.maps.lc.zzm$zzb> listener,
            Executor executor) {
        return zza.get().zza(request, this.zzc, listener, executor);
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.maps.ei.zza zza(
            Object request,
            com.google.android.libraries.maps.ei.zzc listener,
            ExecutorConfig executorConfig) {
        com.google.android.libraries.maps.lc.zzm$zza req = (com.google.android.libraries.maps.lc.zzm$zza) request;
        // Runs after the cast, so a wrongly typed request fails with ClassCastException before
        // CURRENT is checked; CURRENT itself yields IllegalArgumentException.
        Preconditions.checkArgument(
                !ExecutorConfig.CURRENT.equals(executorConfig),
                "Cannot execute RpcCallback on Threads.CURRENT");
        return zza(req, listener, com.google.android.libraries.maps.ew.zzd.zza(zzb, executorConfig));
    }

    @Override
    public final com.google.android.libraries.maps.ei.zza zza(
            Object request, com.google.android.libraries.maps.ei.zzc listener, Executor executor) {
        return zza((com.google.android.libraries.maps.lc.zzm$zza) request, listener, executor);
    }
}
