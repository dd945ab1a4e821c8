package com.google.android.libraries.maps.executor;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Futures whose result nobody waits for still get their failures recorded. */
public final class zzn {
  private zzn() {}

  /** Records a failure of the future, once it completes, on the executor. */
  public static <T> void zza(ListenableFuture<T> future, Executor executor) {
    // The callback runs on the given executor, not on the thread that completes the future.
    Futures.addCallback(future, new LoggingCallback<T>(), executor);
  }
}
