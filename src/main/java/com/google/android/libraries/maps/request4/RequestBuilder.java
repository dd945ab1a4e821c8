/*
 * Every method except build returns a builder, so tag, header and reset calls can be chained
 * before build produces the Request.
 */
package com.google.android.libraries.maps.request4;

/**
 * Abstraction layer for constructing requests.
 */
public abstract class RequestBuilder {
  public abstract RequestBuilder addTag(String tag);
  public abstract RequestBuilder addHeader(String name, String value);
  public abstract Request build();
  public abstract RequestBuilder reset();
}
