package com.google.android.libraries.maps.retry;

import com.google.android.libraries.maps.concurrent.FutureUtils;
import com.google.android.libraries.maps.concurrent.ResultFuture;

import java.util.concurrent.ExecutionException;

/** Finishes the request unless the attempt's future completed with the retry marker. */
final class RetryTask implements Runnable {
  private final RequestConfig handler;
  private final ResultFuture future;

  RetryTask(RequestConfig handler, ResultFuture future) {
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
      if (FutureUtils.getDone(future) != RequestConfig.RETRY_MARKER) {
        // The future did not complete with the retry marker, so the request is finished.
        handler.finishWith(future);
      }
    } catch (ExecutionException e) {
      // Task failed with some exception.
      handler.finishWith(future);
    }
  }
}
