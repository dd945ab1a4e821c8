package com.google.android.libraries.maps.executor;

import com.google.android.libraries.maps.gg.zzb;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A fixed-size pool whose queue hands out each task once its delay has passed, earliest deadline
 * first.
 */
final class ThreadPool extends ThreadPoolExecutor {
  private static final zzb SYSTEM_CLOCK = new zzb() {};

  @SuppressWarnings({"unchecked", "rawtypes"})
  ThreadPool(int threads, ThreadFactory threadFactory) {
    // Core and maximum size are equal, so the pool stays at the given number of threads and never
    // grows past it.
    super(threads, threads, 0, TimeUnit.MILLISECONDS, (BlockingQueue) new DelayQueue(), threadFactory);
  }

  /** A plain runnable runs without delay. */
  @Override
  public void execute(Runnable command) {
    // DelayQueue holds only Delayed elements, so a plain runnable is wrapped with a delay of zero
    // and is due at once.
    super.execute(command instanceof Delayed ? command : new DelayedTask(command, SYSTEM_CLOCK, 0));
  }
}
