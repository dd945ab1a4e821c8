/*
 * Rejects a null executor at construction with IllegalStateException without storing it, which
 * leaves getExecutor to the subclasses.
 */
package com.google.android.libraries.maps.request4;

import java.util.concurrent.Executor;

/**
 * Provides access to an Executor.
 */
public abstract class ExecutorSource {
  public ExecutorSource(Executor executor) {
    if (executor == null) {
      throw new IllegalStateException("Executor must not be null");
    }
    }
  public abstract Executor getExecutor();
}
