/*
 * Subclasses create a request builder for a URL, listener and executor, and return a byte payload;
 * Options holds an EngineConfig.
 */
package com.google.android.libraries.maps.request4;

import java.util.concurrent.Executor;

public abstract class CronetEngineBase {
  public static class Options {

    public final EngineConfig config;

    public Options(EngineConfig config) {
      this.config = config;
    }
  }

  public abstract RequestBuilder newRequest(String url, RequestListener callback, Executor executor);

  public abstract byte[] getPayload();
}
