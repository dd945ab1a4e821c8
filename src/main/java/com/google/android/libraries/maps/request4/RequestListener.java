package com.google.android.libraries.maps.request4;

/**
 * Receives the events of a request made by {@link CronetEngineBase#newRequest}.
 */
public abstract class RequestListener {
}
