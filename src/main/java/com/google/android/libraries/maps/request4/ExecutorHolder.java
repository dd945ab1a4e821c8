/*
 * The constructor rejects a null executor with IllegalStateException but keeps nothing, so
 * subclasses supply the executor through getExecutor.
 */
package com.google.android.libraries.maps.request4;

import java.util.concurrent.Executor;

/**
 * Provides an executor.
 */
public abstract class ExecutorHolder {
  public ExecutorHolder(Executor executor) {
    if (executor == null) {
      throw new IllegalStateException("Executor must not be null");
    }
  }
  public abstract Executor getExecutor();
}
