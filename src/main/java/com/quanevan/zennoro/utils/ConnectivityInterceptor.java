/*
 * An OkHttp interceptor that checks the active network before each request. With none connected,
 * it throws an IOException carrying the localized no-connection text instead of passing the
 * request down the chain.
 */
package com.quanevan.zennoro.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ca.sharpmobile.MyAccess247.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request before it is sent when the device has no connected network.
 */
public class ConnectivityInterceptor implements Interceptor {
    private final Context context;

    public ConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // A missing ConnectivityManager counts as no network. Because the error is an IOException,
        // ErrorTypes reports it as a network failure.
        if (network == null || !network.isConnected()) {
            throw new IOException(context.getString(R.string.no_internet_connection));
        }
        return chain.proceed(chain.request());
    }
}
