/*
 * Maps RequestBuilder's methods onto abstract ones that subclasses implement: addTag to setTag,
 * addHeader to setHeader, build to buildRequest, reset to clear, and run to execute.
 */
package com.google.android.libraries.maps.request4;

import java.util.concurrent.Executor;

/**
 * Abstraction layer for constructing requests.
 */
public abstract class AbstractRequestBuilder extends RequestBuilder {

  public abstract AbstractRequestBuilder clear();
  public abstract ConfigurableRequest buildRequest();
  public abstract AbstractRequestBuilder setTag(String tag);
  public abstract AbstractRequestBuilder setHeader(String key, String value);

  // Accepts and ignores the value.
  public AbstractRequestBuilder setValue(Object value) {
    return this;
  }
  public RequestBuilder run(RequestCallback callback, Executor executor) {
    return execute(callback, executor);
  }
  public abstract AbstractRequestBuilder execute(RequestCallback callback, Executor executor);

  @Override
  public RequestBuilder addTag(String tag) {
    // The builder that setTag returns is dropped and this one is returned, whereas addHeader
    // returns whatever setHeader returns.
    setTag(tag);
    return this;
  }

  @Override
  public RequestBuilder addHeader(String name, String value) {
    return setHeader(name, value);
  }

  @Override
  public Request build() {
    return buildRequest();
  }

  @Override
  public RequestBuilder reset() {
    return clear();
  }
}
