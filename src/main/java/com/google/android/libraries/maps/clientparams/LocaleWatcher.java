/*
 * Registers its receiver for system locale-change broadcasts on register() and removes it on
 * unregister().
 */
package com.google.android.libraries.maps.clientparams;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Listens for system locale changes while the update scheduler runs. */
final class LocaleWatcher implements Lifecycle {
    final UpdateScheduler scheduler;
    private final Context context;
    /**
     * One receiver instance is used for both calls, so unregister removes the same object that
     * register added.
     */
    private final LocaleReceiver receiver = new LocaleReceiver(this);

    LocaleWatcher(UpdateScheduler scheduler, Context context) {
        this.scheduler = scheduler;
        this.context = context;
    }

    @Override
    public final void register() {
        context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED));
    }

    @Override
    public final void unregister() {
        // Must follow a register(): Android's unregisterReceiver throws IllegalArgumentException
        // for a receiver that is not registered.
        context.unregisterReceiver(receiver);
    }
}
