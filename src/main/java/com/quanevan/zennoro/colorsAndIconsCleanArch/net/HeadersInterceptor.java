/*
 * OkHttp interceptor that copies every entry of a fixed header map onto each outgoing request
 * before passing it down the chain; a null map leaves requests unchanged.
 */
package com.quanevan.zennoro.colorsAndIconsCleanArch.net;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    private final Map<String, String> headers;

    public HeadersInterceptor(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        Map<String, String> headers = this.headers;
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // addHeader appends instead of replacing, so a header name the request already
                // carries is sent twice.
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return chain.proceed(requestBuilder.build());
    }
}
