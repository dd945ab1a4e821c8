/*
 * Builds a CronetEngine from the pure-Java Cronet provider and sets flags in the caller's
 * arguments to show that the fallback engine, not the primary one, is in use.
 */
package com.google.android.libraries.maps.network;

import com.google.android.libraries.maps.cronet.CronetEngineBase;
import com.google.android.libraries.maps.cronet.CronetEngineBuilder;
import org.chromium.net.impl.JavaCronetProvider;

public final class FallbackCronetEngineFactory {
  public static CronetEngineBase createFallbackEngine(FallbackArgs arguments) {
    JavaCronetProvider provider = new JavaCronetProvider(arguments.context);
    // Otherwise the flags are left as they are and IllegalStateException is thrown.
    if (provider.getName().equals("Fallback-Cronet-Provider") && provider.isEnabled()) {
      arguments.usingPrimary.set(false);
      arguments.usingFallback.set(true);
      return ((CronetEngineBuilder) provider.a()).delegate.build();
    }
    throw new IllegalStateException("Fallback CronetEngine provider not found");
  }
}
