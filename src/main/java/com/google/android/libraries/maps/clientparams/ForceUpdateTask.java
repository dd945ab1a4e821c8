/*
 * Runnable that resolves a lazily provided ParameterRefresher only when it runs, then asks it for
 * an immediate parameter update.
 */
package com.google.android.libraries.maps.clientparams;

import dagger.Lazy;

public final class ForceUpdateTask implements Runnable {
    private final Lazy provider;

    public ForceUpdateTask(Lazy provider) {
        this.provider = provider;
    }

    @Override
    public final void run() {
        ((ParameterRefresher) this.provider.get()).forceUpdate();
    }
}
