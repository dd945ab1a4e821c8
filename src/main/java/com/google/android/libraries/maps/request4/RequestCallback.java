package com.google.android.libraries.maps.request4;

/**
 * Receives the outcome of a request started by {@link AbstractRequestBuilder#execute}.
 */
public abstract class RequestCallback {
}
