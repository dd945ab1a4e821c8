/*
 * Binds one stored request, a header setter and an en.zzc delegate into a zzj call. zza fills the
 * given headers, reads the Authorization header as an optional token, and hands everything to the
 * delegate, returning the delegate's future.
 */
package com.google.android.libraries.maps.ek;

import com.google.android.libraries.maps.ei.zzk;
import com.google.android.libraries.maps.er.zzp;
import com.google.android.libraries.maps.request3.RequestHeaders;
import com.google.android.libraries.maps.es.zzj;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.android.libraries.maps.kn.zzcf;

import java.util.Collections;
import java.util.List;

public final class zzc<Q extends zzcf, S extends zzcf> implements zzj<Q, S> {
    private final zzp headerSetter;
    private final com.google.android.libraries.maps.en.zzc<Q, S> zzc;
    private final Q request;

    zzc(Q request, zzp headerSetter, com.google.android.libraries.maps.en.zzc<Q, S> delegate) {
        this.request = request;
        this.headerSetter = headerSetter;
        this.zzc = delegate;
    }

    /** Fills in the headers, then passes the Authorization value, if any, on to the delegate. */
    @Override
    public final ListenableFuture<S> zza(RequestHeaders headers, zzk callOptions) {
        // Calling getClass() throws NullPointerException when no request was stored, before any
        // header is touched.
        this.request.getClass();
        com.google.android.libraries.maps.en.zzc delegate = this.zzc;
        // Must run before the lookup below, so that the lookup sees any Authorization header this
        // setter adds.
        this.headerSetter.zza(headers);
        com.google.android.libraries.maps.ej.zzc<String> header = headers.findHeader("Authorization");
        // The header value is cast to String; a missing header becomes Optional.absent() rather
        // than null.
        Optional requestToken = header != null ? Optional.of((String) header.zzb()) : com.google.common.base.Optional.absent();
        List list = Collections.emptyList();
        // The request held here is passed, together with an empty list.
        return delegate.zza(this.request, requestToken, list, callOptions);
    }
}
