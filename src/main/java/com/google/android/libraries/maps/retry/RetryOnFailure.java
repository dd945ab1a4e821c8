package com.google.android.libraries.maps.retry;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.TimeUnit;

/** Function applied to a failure of the request that decides whether to retry it. */
final class RetryOnFailure implements AsyncFunction {
  private final RequestConfig handler;
  private final ListenableFuture future;

  RetryOnFailure(RequestConfig handler, ListenableFuture future) {
    this.handler = handler;
    this.future = future;
  }

  @Override
  public final ListenableFuture apply(Object obj) throws RetryException {
    // The failure must be an Exception; any other Throwable fails this cast.
    Exception e = (Exception) obj;
    if (future.isCancelled()) {
      // If the initial request was cancelled, we should not retry this task.
      return future;
    }
    RequestConfig requestConfig = handler;
    BackoffSchedule backoffSchedule = requestConfig.backoffSchedule;
    int retryNumber = requestConfig.retryCount;
    requestConfig.timer.elapsed(TimeUnit.MILLISECONDS);
    // A negative value means the schedule has no delay for this retry count.
    int delayMs = backoffSchedule.delayOrNone(retryNumber);
    // onFailure is called once, just before the exception ends retrying.
    if (delayMs < 0 || !handler.retryPredicate.shouldRetry(e)) {
      // We've exhausted our retries or the exception was unretriable.
      handler.listener.onFailure(e);
      int retryAttempt = handler.retryCount;
      throw new RetryException(e);
    }
    // Try again after the delay.
    handler.listener.onRetry(e);
    handler.scheduleRetry(delayMs, TimeUnit.MILLISECONDS);
    // The marker tells RetryTask that another attempt is scheduled, so it must not finish the
    // request.
    return Futures.immediateFuture(RequestConfig.RETRY_MARKER);
  }
}
