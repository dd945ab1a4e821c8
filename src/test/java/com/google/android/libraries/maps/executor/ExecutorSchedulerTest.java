/*
 * Runs real tasks through ExecutorScheduler under Robolectric. Background pool tasks run on pool
 * threads, main-thread tasks wait for the main looper, and CURRENT runs inline.
 * ExecutorConfig.verify checks the calling thread against a config and throws
 * IllegalStateException on a mismatch, so tasks call it to prove where they ran. Pool tests wait
 * on latches with a five-second bound because those tasks finish on other threads. The last test
 * wraps the scheduler in ScheduledExecutor2 for delayed and fixed-rate work.
 */
package com.google.android.libraries.maps.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.libraries.maps.gg.zzb;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExecutorSchedulerTest {
  /** Real time: Robolectric's SystemClock stands still while the pool threads wait. */
  private final zzb clock = new zzb() {
    @Override
    public long zze() {
      return System.nanoTime() / 1_000_000;
    }
  };
  /**
   * Each test gets a fresh scheduler, built from the test application and the wall clock above.
   */
  private final ExecutorScheduler scheduler = new ExecutorScheduler(RuntimeEnvironment.getApplication(), clock);

  @Test
  public void poolTasksRunOnTheirOwnThreadsInDeadlineOrder() throws Exception {
    List<String> ran = new CopyOnWriteArrayList<>();
    CountDownLatch done = new CountDownLatch(2);
    scheduler.execute(() -> {
      ran.add("late");
      done.countDown();
    }, ExecutorConfig.BACKGROUND_THREADPOOL, 150);
    scheduler.execute(() -> {
      ExecutorConfig.BACKGROUND_THREADPOOL.verify(true);
      ExecutorConfig.UI_THREAD.verify(false);
      // Pool threads are named with the prefix BackgroundPool; any other name records a value that
      // makes the list check below fail.
      ran.add(Thread.currentThread().getName().startsWith("BackgroundPool") ? "now" : "wrong thread");
      done.countDown();
    }, ExecutorConfig.BACKGROUND_THREADPOOL);
    assertTrue(done.await(5, TimeUnit.SECONDS));
    // The order proves that tasks run by deadline, not by submission order.
    assertEquals(List.of("now", "late"), ran);
  }

  @Test
  public void inlineAndMainThreadConfigs() {
    AtomicInteger runs = new AtomicInteger();
    scheduler.execute(runs::incrementAndGet, ExecutorConfig.CURRENT);
    assertEquals(1, runs.get());
    // CURRENT runs the task on the caller's thread, so a delay cannot be honoured and is refused.
    assertThrows(IllegalArgumentException.class,
        () -> scheduler.execute(runs::incrementAndGet, ExecutorConfig.CURRENT, 10));
    // A delay on this pool is refused in the same way.
    assertThrows(IllegalArgumentException.class,
        () -> scheduler.execute(runs::incrementAndGet, ExecutorConfig.LOCATION_FRESHNESS_WAITING_THREADPOOL, 10));

    scheduler.execute(() -> {
      ExecutorConfig.UI_THREAD.verify(true);
      runs.incrementAndGet();
    }, ExecutorConfig.UI_THREAD);
    // Main-thread work is posted, not run, so the count stays at 1 until the looper is idled.
    assertEquals(1, runs.get());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, runs.get());
    // The test thread is not a tile-prep thread, so verify(true) throws.
    assertThrows(IllegalStateException.class, () -> ExecutorConfig.TILE_PREP_THREADPOOL.verify(true));
  }

  @Test
  public void configsWithoutExecutorAreRefusedAndOnlyAllowedCallersPass() {
    // GMM_PICKER has no executor, so execute on it throws NullPointerException.
    assertNull(scheduler.getExecutor(ExecutorConfig.GMM_PICKER));
    assertThrows(NullPointerException.class, () -> scheduler.execute(() -> {}, ExecutorConfig.GMM_PICKER));
    Object caller = new Object();
    // A pool config admits any caller. GMM_PICKER admits only a caller registered through
    // setAllowed, and only that exact object.
    assertTrue(scheduler.isAllowed(ExecutorConfig.BACKGROUND_THREADPOOL, caller));
    assertFalse(scheduler.isAllowed(ExecutorConfig.GMM_PICKER, caller));
    scheduler.setAllowed(ExecutorConfig.GMM_PICKER, caller);
    assertTrue(scheduler.isAllowed(ExecutorConfig.GMM_PICKER, caller));
    assertFalse(scheduler.isAllowed(ExecutorConfig.GMM_PICKER, new Object()));
    assertTrue(scheduler.isInline(ExecutorConfig.CURRENT));
    assertFalse(scheduler.isInline(ExecutorConfig.TILE_PREP_THREADPOOL));
  }

  @Test
  public void networkPoolTakesPlainTasks() throws Exception {
    CountDownLatch ran = new CountDownLatch(1);
    scheduler.getExecutor(ExecutorConfig.NETWORK_THREADPOOL).execute(ran::countDown);
    assertTrue(ran.await(5, TimeUnit.SECONDS));
  }

  @Test
  public void configuredExecutorSchedulesDelayedAndRepeatingTasks() throws Exception {
    // Binds the scheduler supplier to one config, with the same clock; the task it runs must
    // therefore be on a tile-prep thread.
    ScheduledExecutor2 executor = new ScheduledExecutor2(() -> scheduler, ExecutorConfig.TILE_PREP_THREADPOOL, clock);
    assertEquals(Integer.valueOf(42), executor.schedule(() -> {
      ExecutorConfig.TILE_PREP_THREADPOOL.verify(true);
      return 42;
    }, 50, TimeUnit.MILLISECONDS).get(5, TimeUnit.SECONDS));

    AtomicInteger ticks = new AtomicInteger();
    CountDownLatch three = new CountDownLatch(3);
    ScheduledFuture<?> repeating = executor.scheduleAtFixedRate(() -> {
      ticks.incrementAndGet();
      three.countDown();
    }, 0, 20, TimeUnit.MILLISECONDS);
    assertTrue(three.await(5, TimeUnit.SECONDS));
    // cancel(false) lets a tick that is already running finish, so at most one more tick may be
    // counted after the 150 ms wait.
    repeating.cancel(false);
    int atCancel = ticks.get();
    Thread.sleep(150);
    assertTrue(ticks.get() <= atCancel + 1);
  }
}
