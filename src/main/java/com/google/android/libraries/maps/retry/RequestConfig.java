package com.google.android.libraries.maps.retry;

import com.google.common.base.Stopwatch;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.TimeUnit;

/**
 * One request that is retried on failure: each attempt runs the task, {@link RetryOnFailure}
 * decides from the schedule and the predicate whether another attempt follows, and
 * {@link RetryTask} finishes the request with the first attempt that is not retried.
 */
public final class RequestConfig<V> {
  /** The value an attempt's future completes with when another attempt has been scheduled. */
  static final Object RETRY_MARKER = new Object();

  /** Decides whether a failure may be retried. */
  public interface RetryPredicate {
    boolean shouldRetry(Exception e);
  }

  /** Told of each failure that is retried, and of the one that ends the request. */
  public interface Listener {
    void onRetry(Exception e);

    void onFailure(Exception e);
  }

  final BackoffSchedule backoffSchedule;
  final RetryPredicate retryPredicate;
  final Listener listener;
  final Stopwatch timer = Stopwatch.createUnstarted();
  private final AsyncCallable<V> task;
  private final ListeningScheduledExecutorService executor;
  private final SettableFuture<V> result = SettableFuture.create();
  /**
   * The number of the attempt that a failure of the running one would start: 1 while the original
   * call (attempt 0) runs.
   */
  int retryCount;

  private RequestConfig(AsyncCallable<V> task, BackoffSchedule backoffSchedule, RetryPredicate retryPredicate,
      Listener listener, ListeningScheduledExecutorService executor) {
    this.task = task;
    this.backoffSchedule = backoffSchedule;
    this.retryPredicate = retryPredicate;
    this.listener = listener;
    this.executor = executor;
  }

  /**
   * Runs the task now and retries it on the schedule's delays. The future fails with a
   * {@link RetryException} once a failure is not retried.
   */
  public static <V> ListenableFuture<V> run(AsyncCallable<V> task, BackoffSchedule backoffSchedule,
      RetryPredicate retryPredicate, Listener listener, ListeningScheduledExecutorService executor) {
    RequestConfig<V> request = new RequestConfig<>(task, backoffSchedule, retryPredicate, listener, executor);
    // Started before attempt 0, so elapsed time covers every attempt, including the first.
    request.timer.start();
    request.attempt();
    return request.result;
  }

  @SuppressWarnings("unchecked")
  private void attempt() {
    // A cancelled or finished request stops here, so a retry that fires late starts no new call.
    if (result.isDone()) {
      return;
    }
    // Incremented before the call: 1 while attempt 0 runs, 2 while attempt 1 runs.
    retryCount++;
    ListenableFuture<V> future;
    try {
      future = task.call();
    } catch (Exception e) {
      // A task that throws instead of returning a failed future goes through the same retry path.
      future = Futures.immediateFailedFuture(e);
    }
    // With the direct executor, the failure handler and RetryTask run on the thread that completes
    // the future.
    ListenableFuture outcome = Futures.catchingAsync(future, Exception.class, new RetryOnFailure(this, future),
        MoreExecutors.directExecutor());
    outcome.addListener(new RetryTask(this, outcome), MoreExecutors.directExecutor());
  }

  void scheduleRetry(long delay, TimeUnit unit) {
    executor.schedule(this::attempt, delay, unit);
  }

  @SuppressWarnings("unchecked")
  void finishWith(ListenableFuture future) {
    // Only the first call takes effect; setFuture returns false once result is set or already
    // following another future.
    result.setFuture(future);
  }
}
