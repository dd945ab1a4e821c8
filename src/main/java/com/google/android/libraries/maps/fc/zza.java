package com.google.android.libraries.maps.fc;

import java.util.concurrent.atomic.AtomicInteger;

/** Runs its task once, when the last of a given number of steps has told it that it finished. */
public final class zza implements com.google.android.libraries.maps.executor.zza {
    private final AtomicInteger zza;
    private final Runnable zzb;

    public zza(int steps, Runnable task) {
        this.zza = new AtomicInteger(steps);
        this.zzb = task;
    }

    @Override
    public final void zza() {
        if (this.zza.decrementAndGet() == 0) {
            this.zzb.run();
        }
    }
}
