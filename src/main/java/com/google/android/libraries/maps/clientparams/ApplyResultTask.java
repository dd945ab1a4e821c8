/*
 * Runnable that reads a shared AtomicReference when it runs and passes the cache entry found there
 * to ParameterController.applyParameters, so whatever was set before then is what gets applied.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.eh.zzf$zza;

import java.util.concurrent.atomic.AtomicReference;

public final class ApplyResultTask implements Runnable {
    private final ParameterController controller;
    private final AtomicReference resultRef;

    public ApplyResultTask(ParameterController controller, AtomicReference resultRef) {
        this.controller = controller;
        this.resultRef = resultRef;
    }

    @Override
    public final void run() {
        // The reference must already hold a zzf$zza; a null would fail when applyParameters reads
        // cacheEntry.zzb.
        this.controller.applyParameters((zzf$zza) this.resultRef.get());
    }
}
