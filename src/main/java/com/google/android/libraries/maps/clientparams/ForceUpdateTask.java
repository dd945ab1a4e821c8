package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.lf.zza;

/**
 * Runs a forced refresh on whatever refresher the provider returns.
 */
public final class ForceUpdateTask implements Runnable {
    private final zza provider;

    public ForceUpdateTask(zza provider) {
        this.provider = provider;
    }

    @Override
    public final void run() {
        ((ParameterRefresher) this.provider.zza()).forceUpdate();
    }
}
