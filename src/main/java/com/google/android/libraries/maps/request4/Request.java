package com.google.android.libraries.maps.request4;

/**
 * A request built by a {@link RequestBuilder}.
 */
public abstract class Request {
}
