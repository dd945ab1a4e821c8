/*
 * Wraps an ExecutorService and forwards every ExecutorService call, plus toString, to it
 * unchanged. It adds only static helpers. newDiskCacheExecutor builds a one-thread pool over a
 * PriorityBlockingQueue, with threads from an ExecutorThreadFactory given the default error
 * handler. getMaxThreads derives a cached, process-wide thread cap from the processor count, and
 * also consults CpuCount on older Android versions.
 */
package com.google.android.libraries.maps.executor2;

import android.os.Build;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
   public static final long keepAliveMillis = TimeUnit.SECONDS.toMillis(10L);
   /**
    * The value 0 means not yet computed; once set, it lies between 1 and 4.
    */
   private static volatile int maxThreads;
   private final ExecutorService delegate;

   public DelegatingExecutorService(ExecutorService delegate) {
      this.delegate = delegate;
   }

   public static DelegatingExecutorService newDiskCacheExecutor() {
      ExecutorErrorHandler errorHandler = ExecutorErrorHandler.defaultHandler;
      // A core and maximum size of 1 gives a single worker, so tasks run one at a time. The
      // unbounded PriorityBlockingQueue has no comparator, so queued tasks must be Comparable, or
      // offering them throws ClassCastException.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new ExecutorThreadFactory("disk-cache", errorHandler, true));
      return new DelegatingExecutorService(executor);
   }

   // Computed once; never more than four threads.
   public static int getMaxThreads() {
      if(maxThreads == 0) {
         int processors = Runtime.getRuntime().availableProcessors();
         int threads = processors;
         // Below API 17 the larger of the sysfs count and availableProcessors is used. For
         // example, 2 reported and 8 counted gives 8, which is then capped to 4.
         if(Build.VERSION.SDK_INT < 17) {
            threads = Math.max(CpuCount.getCpuCount(), processors);
         }

         // availableProcessors and getCpuCount are each at least 1, so the cap ranges from 1 to 4.
         // For example, 2 processors give 2 and 8 give 4.
         maxThreads = Math.min(4, threads);
      }

      return maxThreads;
   }

   /**
    * Each override forwards to delegate without adding behaviour, so results, exceptions and
    * shutdown state are the delegate's own.
    */
   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.awaitTermination(timeout, unit);
   }

   @Override
   public final void execute(Runnable command) {
      this.delegate.execute(command);
   }

   @Override
   public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
      return this.delegate.invokeAll(tasks);
   }

   @Override
   public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return this.delegate.invokeAll(tasks, timeout, unit);
   }

   @Override
   public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
      return this.delegate.invokeAny(tasks);
   }

   @Override
   public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.invokeAny(tasks, timeout, unit);
   }

   @Override
   public final boolean isShutdown() {
      return this.delegate.isShutdown();
   }

   @Override
   public final boolean isTerminated() {
      return this.delegate.isTerminated();
   }

   @Override
   public final void shutdown() {
      this.delegate.shutdown();
   }

   @Override
   public final List<Runnable> shutdownNow() {
      return this.delegate.shutdownNow();
   }

   @Override
   public final Future<?> submit(Runnable task) {
      return this.delegate.submit(task);
   }

   @Override
   public final <T> Future<T> submit(Runnable task, T result) {
      return this.delegate.submit(task, result);
   }

   @Override
   public final <T> Future<T> submit(Callable<T> task) {
      return this.delegate.submit(task);
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
