/*
 * Wraps each runnable in a task that first lowers the thread's priority to background, one step
 * more favourable, and may install a StrictMode policy that kills the process on network access.
 * The task then runs the runnable and passes any Throwable to the error handler. Threads are named
 * from the base name and a counter.
 */
package com.google.android.libraries.maps.executor2;

import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

/**
 * Makes numbered background threads; a task's failure goes to the error handler, and network
 * access on the threads can be forbidden.
 */
final class ExecutorThreadFactory implements ThreadFactory {
   private final String name;
   private final ExecutorErrorHandler errorHandler;
   private final boolean preventNetworkOperations;
   /**
    * Guarded by the synchronized newThread and starting at 0, so the first thread for "Tile" is
    * "Tile-thread-0".
    */
   private int threadNum;

   ExecutorThreadFactory(String name, ExecutorErrorHandler errorHandler, boolean preventNetworkOperations) {
      this.name = name;
      this.errorHandler = errorHandler;
      this.preventNetworkOperations = preventNetworkOperations;
   }

   @Override
   public final synchronized Thread newThread(Runnable runnable) {
      Runnable task = () -> {
         // Set inside the task so it applies to the new thread, not to the caller of newThread.
         Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
         if (preventNetworkOperations) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
         }
         try {
            runnable.run();
         } catch (Throwable t) {
            // Caught here, so the thread ends normally instead of reaching the uncaught-exception
            // handler.
            errorHandler.handle(t);
         }
      };
      return new Thread(task, name + "-thread-" + threadNum++);
   }
}
