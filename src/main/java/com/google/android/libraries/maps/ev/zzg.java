/*
 * Same shape as zzf, but built by zzj and typed for jx.zzo requests with zzx responses; each send
 * hands the request, the ej.zzb from zzj's configuration, the listener and an Executor to the
 * lazily resolved ei.zzd. The Object-typed overloads implement ei.zzf and cast before delegating,
 * so a request of any other type fails with ClassCastException.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.jx.zzx;

import java.util.concurrent.Executor;

public final class zzg implements com.google.android.libraries.maps.ei.zzf {
    private final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza;
    private final Scheduler zzb;
    private final com.google.android.libraries.maps.ej.zzb zzc;

    zzg(zzj factory) {
        zza = factory.zza_4;
        zzb = factory.zzb_3;
        zzc = factory.zzc_3.zza();
    }

    private final com.google.android.libraries.maps.ei.zza zza(
            com.google.android.libraries.maps.jx.zzo request,
            com.google.android.libraries.maps.ei.zzc<com.google.android.libraries.maps.jx.zzo, zzx> listener,
            Executor executor) {
        // The Lazy is resolved on the first send, not in the constructor, so building a zzg does
        // not create the ei.zzd.
        return this.zza.get().zza(request, this.zzc, listener, executor);
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.maps.ei.zza zza(
            Object request,
            com.google.android.libraries.maps.ei.zzc listener,
            ExecutorConfig executorConfig) {
        com.google.android.libraries.maps.jx.zzo req = (com.google.android.libraries.maps.jx.zzo) request;
        Preconditions.checkArgument(
                !ExecutorConfig.CURRENT.equals(executorConfig),
                "Cannot execute RpcCallback on Threads.CURRENT");
        return zza(req, listener, com.google.android.libraries.maps.ew.zzd.zza(zzb, executorConfig));
    }

    @Override
    public final com.google.android.libraries.maps.ei.zza zza(
            Object request, com.google.android.libraries.maps.ei.zzc listener, Executor executor) {
        return zza((com.google.android.libraries.maps.jx.zzo) request, listener, executor);
    }
}
