/*
 * A null executor fails construction with IllegalStateException; the argument is not stored, so
 * getExecutor must come from subclasses.
 */
package com.google.android.libraries.maps.request4;

import java.util.concurrent.Executor;

/**
 * Provides access to an Executor.
 */
public abstract class ExecutorSupplier {
  public ExecutorSupplier(Executor executor) {
    if (executor == null) {
      throw new java.lang.IllegalStateException("Executor must not be null");
    }
    }
  public abstract Executor getExecutor();
}
