package com.google.android.libraries.maps.fc;

import com.google.common.util.concurrent.FutureCallback;

/** Tells a step's callback that the future it waited on completed, whether it succeeded or not. */
public final class zzu<V> implements FutureCallback<V> {
    private final com.google.android.libraries.maps.executor.zza zza;

    public zzu(com.google.android.libraries.maps.executor.zza callback) {
        this.zza = callback;
    }

    @Override
    public final void onSuccess(V result) {
        this.zza.zza();
    }

    @Override
    public final void onFailure(Throwable t) {
        // This is the same call as on success, so the step cannot tell the two outcomes apart;
        // neither the result nor the cause is passed on.
        this.zza.zza();
    }
}
