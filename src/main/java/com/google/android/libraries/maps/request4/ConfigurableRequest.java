package com.google.android.libraries.maps.request4;

/**
 * A request built by an {@link AbstractRequestBuilder}.
 */
public abstract class ConfigurableRequest extends Request {
}
