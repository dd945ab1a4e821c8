/*
 * Adapts a network request's completion callbacks to onRequestComplete on the request's zzf, for
 * the request it was built with. Success passes the response proto, failure passes null.
 */
package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.lb.zzv;

public final class RequestCallback implements com.google.android.libraries.maps.ei.zzc<com.google.android.libraries.maps.lb.zzs, zzv> {
    private final com.google.android.libraries.maps.ee.zzaa request;

    public RequestCallback(com.google.android.libraries.maps.ee.zzaa request) {
        this.request = request;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ei.zzh<com.google.android.libraries.maps.lb.zzs> zzh, zzm fetchError) {
        Throwable cause = fetchError.zzq;
        com.google.android.libraries.maps.ee.zzaa pendingRequest = this.request;
        // With null, UpdateScheduler.onRequestComplete substitutes lb.zzv.zzd, so a failed fetch
        // still reaches the listener and still reschedules the next fetch.
        pendingRequest.zzf.onRequestComplete(pendingRequest, null);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ei.zzh<com.google.android.libraries.maps.lb.zzs> zzh, zzv response) {
        com.google.android.libraries.maps.ee.zzaa pendingRequest = this.request;
        pendingRequest.zzf.onRequestComplete(pendingRequest, response);
    }
}
