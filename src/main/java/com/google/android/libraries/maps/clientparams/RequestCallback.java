package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.ei.zzm;
import com.google.android.libraries.maps.proto3.zzv;

/**
 * Sends both success and failure back to the scheduler so the next refresh is still scheduled.
 */
final class RequestCallback implements com.google.android.libraries.maps.ei.zzc {
    private final PendingRequest request;

    RequestCallback(PendingRequest request) {
        this.request = request;
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ei.zzh zzh, zzm fetchError) {
        Throwable cause = fetchError.zzq;
        PendingRequest pendingRequest = this.request;
        // A failure reaches the scheduler as a null response, which becomes the default proto.
        pendingRequest.scheduler.onRequestComplete(pendingRequest, null);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ei.zzh zzh, Object obj) {
        zzv response = (zzv) obj;
        PendingRequest pendingRequest = this.request;
        pendingRequest.scheduler.onRequestComplete(pendingRequest, response);
    }
}
