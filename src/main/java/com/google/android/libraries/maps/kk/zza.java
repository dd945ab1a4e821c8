/*
 * Client interceptor that attaches one fixed CallCredentials object to every gRPC call it
 * intercepts, then passes the call on to the next channel.
 */
package com.google.android.libraries.maps.kk;

import com.google.common.base.Preconditions;
import io.grpc.MethodDescriptor;
import io.grpc.CallCredentials;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;

public final class zza implements ClientInterceptor {
    private final CallCredentials zza;

    public zza(CallCredentials creds) {
        // A null argument throws NullPointerException with the message "creds", so interceptCall
        // never attaches null.
        Preconditions.checkNotNull(creds, "creds");
        this.zza = (CallCredentials) creds;
    }

    @Override
    public final <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        // withCallCredentials returns a new CallOptions that replaces any credentials the caller
        // set; the passed callOptions is left unchanged.
        return next.newCall(method, callOptions.withCallCredentials(zza));
    }
}
