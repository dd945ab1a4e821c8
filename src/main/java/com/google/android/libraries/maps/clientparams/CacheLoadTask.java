/*
 * Runnable that loads the cached parameter entry through ParameterController.loadCachedParameters,
 * publishes it into a shared AtomicReference, then signals completion through the callback.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.executor.zza;

import java.util.concurrent.atomic.AtomicReference;

public final class CacheLoadTask implements Runnable {
    private final ParameterController controller;
    private final AtomicReference resultRef;
    private final zza callback;

    public CacheLoadTask(ParameterController controller, AtomicReference resultRef, zza callback) {
        this.controller = controller;
        this.resultRef = resultRef;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ParameterController controller = this.controller;
        AtomicReference resultRef = this.resultRef;
        zza callback = this.callback;
        // The reference is set before the callback fires, so any reader started from the callback
        // sees the loaded entry rather than an empty reference.
        resultRef.set(controller.loadCachedParameters());
        callback.zza();
    }
}
