/*
 * Sends zzgx$zza requests through a lazily resolved delegate, using settings taken from a zzo.
 * Both public overloads cast the request and end in the private method. The ExecutorConfig
 * overload first rejects CURRENT and then resolves an executor, using the background pool when
 * none exists for the given threads.
 */
package com.google.android.libraries.maps.ev;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.common.base.Preconditions;
import com.google.android.libraries.maps.lb.zzgx$zza;
import com.google.android.libraries.maps.lb.zzgx$zzb;

import java.util.concurrent.Executor;

public final class zzp implements zzn {
    private final dagger.Lazy<com.google.android.libraries.maps.ei.zzd> zza;
    private final Scheduler zzb;
    private final com.google.android.libraries.maps.ej.zzb zzc;

    zzp(zzo factory) {
        this.zza = factory.zza_4;
        this.zzb = factory.zzb_3;
        // The configuration is read once here. Later changes to the factory's field do not reach
        // this instance.
        this.zzc = factory.zzc_3.zza();
    }

    @Override
    @Deprecated
    public final com.google.android.libraries.maps.ei.zza zza(Object request, com.google.android.libraries.maps.ei.zzc callback, ExecutorConfig threads) {
        // Throws ClassCastException if the request is not a zzgx$zza.
        zzgx$zza typedRequest = (zzgx$zza) request;
        // A CURRENT threads value fails with IllegalArgumentException before any executor lookup
        // or send.
        Preconditions.checkArgument(!ExecutorConfig.CURRENT.equals(threads), "Cannot execute RpcCallback on Threads.CURRENT");
        return zza(typedRequest, callback, com.google.android.libraries.maps.ew.zzd.zza(this.zzb, threads));
    }

    @Override
    public final com.google.android.libraries.maps.ei.zza zza(Object request, com.google.android.libraries.maps.ei.zzc callback, Executor executor) {
        return zza((zzgx$zza) request, callback, executor);
    }

    private final com.google.android.libraries.maps.ei.zza zza(zzgx$zza request, com.google.android.libraries.maps.ei.zzc<zzgx$zza, zzgx$zzb> callback, Executor executor) {
        // The Lazy resolves the delegate on the first get() and returns that same instance on
        // later calls.
        return this.zza.get().zza(request, this.zzc, callback, executor);
    }
}
