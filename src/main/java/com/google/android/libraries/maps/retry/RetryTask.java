package com.google.android.libraries.maps.retry;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutionException;

/** Finishes the request unless the attempt's future completed with the retry marker. */
final class RetryTask implements Runnable {
  private final RequestConfig handler;
  private final ListenableFuture future;

  RetryTask(RequestConfig handler, ListenableFuture future) {
    this.handler = handler;
    this.future = future;
  }

  @Override
  public final void run() {
    // Every outcome except the retry marker finishes the request, including cancellation and
    // failure.
    try {
      if (future.isCancelled()) {
        handler.finishWith(future);
        return;
      }
      if (Futures.getDone(future) != RequestConfig.RETRY_MARKER) {
        // The future did not complete with the retry marker, so the request is finished.
        handler.finishWith(future);
      }
    } catch (ExecutionException e) {
      // Task failed with some exception.
      handler.finishWith(future);
    }
  }
}
