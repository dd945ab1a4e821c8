/*
 * RequestConfig.run calls the request supplier and passes each failed future to the predicate. A
 * retriable failure with tries left reports onRetry, and the request is called again on the
 * executor following the backoff schedule. The last failure, or one the predicate refuses, reports
 * onFailure and fails the returned future with a RetryException whose cause is that failure. The
 * listener records each event as text so the tests can check order. The single-thread executor is
 * shut down after each test.
 */
package com.google.android.libraries.maps.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;

public class RequestConfigTest {
  /**
   * One scheduler thread, so retries run one after another; stop shuts it down so it does not
   * outlive the test.
   */
  private final ListeningScheduledExecutorService executor =
      MoreExecutors.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
  private final List<String> events = new ArrayList<>();
  private final RequestConfig.Listener listener = new RequestConfig.Listener() {
    @Override public void onRetry(Exception e) { events.add("retry " + e.getMessage()); }
    @Override public void onFailure(Exception e) { events.add("failure " + e.getMessage()); }
  };

  @After
  public void stop() {
    executor.shutdownNow();
  }

  @Test
  public void failuresAreRetriedOnTheScheduleUntilOneSucceeds() throws Exception {
    AtomicInteger calls = new AtomicInteger();
    // Calls 1 and 2 fail with "down 1" and "down 2" and call 3 succeeds, within the 4 tries the
    // schedule allows.
    ListenableFuture<String> result = RequestConfig.run(
        () -> calls.incrementAndGet() < 3 ? Futures.immediateFailedFuture(new IOException("down " + calls.get()))
            : Futures.immediateFuture("tile"),
        new ExponentialBackoff(10, 4), e -> true, listener, executor);
    assertEquals("tile", result.get(5, TimeUnit.SECONDS));
    assertEquals(3, calls.get());
    assertEquals(List.of("retry down 1", "retry down 2"), events);
  }

  @Test
  public void theRequestFailsOnceTheTriesRunOutOrTheFailureIsNotRetriable() throws Exception {
    AtomicInteger calls = new AtomicInteger();
    // All three tries fail: tries 1 and 2 report a retry, and try 3 exhausts the schedule and
    // reports failure, keeping the last cause.
    ListenableFuture<String> exhausted = RequestConfig.run(
        () -> Futures.immediateFailedFuture(new IOException("down " + calls.incrementAndGet())),
        new ExponentialBackoff(10, 3), e -> true, listener, executor);
    ExecutionException failure = assertFailed(exhausted);
    assertTrue(failure.getCause() instanceof RetryException);
    assertEquals("down 3", failure.getCause().getCause().getMessage());
    assertEquals(List.of("retry down 1", "retry down 2", "failure down 3"), events);

    events.clear();
    IllegalStateException fatal = new IllegalStateException("bad request");
    // The predicate accepts only IOException, so the IllegalStateException ends the run on the
    // first try with no retry event, and that same instance is the inner cause.
    ExecutionException refused = assertFailed(RequestConfig.run(
        () -> Futures.immediateFailedFuture(fatal), new ExponentialBackoff(10, 3),
        e -> e instanceof IOException, listener, executor));
    assertSame(fatal, refused.getCause().getCause());
    assertEquals(List.of("failure bad request"), events);
  }

  /**
   * Returns the failure wrapped by get; a result within 5 s means the request succeeded, which
   * fails the test.
   */
  private static ExecutionException assertFailed(ListenableFuture<?> future) throws Exception {
    try {
      future.get(5, TimeUnit.SECONDS);
    } catch (ExecutionException e) {
      return e;
    }
    throw new AssertionError("the request did not fail");
  }
}
