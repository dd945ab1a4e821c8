/*
 * Runs on the controller's executor after a network result: passes the stored parameters and their
 * locale to the cache provider with a null first argument, then counts down the load latch.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.lb.zzv;

import java.util.Locale;

final class NotifyLoadedTask implements Runnable {
    private final ParameterController controller;
    private final zzv parameters;
    private final Locale locale;

    NotifyLoadedTask(ParameterController controller, zzv parameters, Locale locale) {
        this.controller = controller;
        this.parameters = parameters;
        this.locale = locale;
    }

    @Override
    public final void run() {
        ParameterController controller = this.controller;
        controller.cacheProvider.zza((String) null, parameters, locale);
        // Counting down after the cache call releases waiters only once it returns; on a latch
        // already at zero this does nothing.
        controller.loadLatch.countDown();
    }
}
