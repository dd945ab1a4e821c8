/*
 * Supplies a "connectivity" value of "true" whenever the checker passed in reports true through
 * zzc(). The first zzb() call registers the receiver zzc_3 for Android connectivity-change
 * broadcasts, and the flag zzd makes this happen once. zza() returns the value at once when it is
 * present. Otherwise it returns a lazily created pending future zza that all waiters share.
 */
package com.google.android.libraries.maps.er;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.atomic.AtomicBoolean;

public final class zzf implements com.google.android.libraries.maps.ej.zzd<String> {
    private final BroadcastReceiver zzc_3 = new zzi(this);
    private final com.google.android.libraries.maps.du.zzc zze;
    private final Context zzf;
    public SettableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza;
    private final AtomicBoolean zzd = new AtomicBoolean(false);

    public zzf(Context context, com.google.android.libraries.maps.du.zzc checker) {
        this.zze = checker;
        this.zzf = context;
    }

    @Override // com.google.android.libraries.maps.ej.zzd
    public final ListenableFuture<com.google.android.libraries.maps.ej.zzc<String>> zza() {
        com.google.android.libraries.maps.ej.zzc<String> token = zzb();
        synchronized (this) {
            if (token != null) {
                return Futures.immediateFuture(token);
            }
            if (this.zza != null) {
                return Futures.nonCancellationPropagating(this.zza);
            }
            // The future is created only when nothing is pending, so all waiters receive views of
            // the same future.
            this.zza = SettableFuture.create();
            return Futures.nonCancellationPropagating(this.zza);
        }
    }

    /**
     * Created once and returned on every positive check, so no new value is built per call.
     */
    private static final com.google.android.libraries.maps.ej.zzc<String> zzb = com.google.android.libraries.maps.ej.zzc.zza("connectivity", Boolean.toString(true));

    public final com.google.android.libraries.maps.ej.zzc<String> zzb() {
        if (!this.zzd.getAndSet(true)) {
            // The context keeps the registered receiver, so the check-and-set prevents registering
            // the same receiver twice.
            this.zzf.registerReceiver(this.zzc_3, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        return this.zze.zzc() ? zzb : null;
    }
}
