package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.trace.TraceHooks;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.android.libraries.maps.executor.RunnableWrapper;
import com.google.android.libraries.maps.executor.SerialExecutor;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Three serial queues are released in the order startup, main, cleanup. Each latch is counted down
 * after its resume is tried, even when resume throws IllegalStateException.
 */
public final class SessionLifecycle {

    public static final long timeoutMillis;
    public final com.google.android.libraries.maps.dv.EventBus dispatcher;

    public final com.google.android.libraries.maps.ed.Callbacks callbacks;

    /**
     * A future holding whether or not the session is in a ready state.
     */
    public final ReadyFlag ready;
    /**
     * Queue resumed by runStartup.
     */
    private final SerialExecutor startupQueue;
    /**
     * Queue resumed by runMainTasks.
     */
    private final SerialExecutor mainQueue;
    /**
     * Queue resumed by shutdown.
     */
    private final SerialExecutor cleanupQueue;
    /**
     * Counted down once the startup queue has been resumed.
     */
    private volatile CountDownLatch startupLatch;
    /**
     * Counted down once the main queue has been resumed.
     */
    private volatile CountDownLatch mainLatch;
    /**
     * Counted down once the cleanup queue has been resumed.
     */
    private volatile CountDownLatch cleanupLatch;
    private final Executor executor;
    private final RunnableWrapper initializer;



    static {
        timeoutMillis = TimeUnit.SECONDS.toMillis(10L);
    }

    /**
     * Initializes this object. Initializes the queues by pausing each of them and creating
     * their latches.
     * @param dispatcher the dispatcher
     * @param callbacks the callbacks.
     */
    public SessionLifecycle(com.google.android.libraries.maps.dv.EventBus dispatcher, com.google.android.libraries.maps.ed.Callbacks callbacks) {
        this.ready = new ReadyFlag();
        this.executor = MoreExecutors.directExecutor();
        this.initializer = RunnableWrapper.wrap(new ShutdownRunnable(this));
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        TraceHooks.onStart();
        this.startupQueue = new SerialExecutor(this.executor);
        this.mainQueue = new SerialExecutor(this.executor);
        this.cleanupQueue = new SerialExecutor(this.executor);
        // The startup latch starts at zero, so the check below always passes. Each queue is
        // paused, and its latch is held at 1 until that queue is resumed.
        this.startupLatch = new CountDownLatch(0);
        this.mainQueue.pause();
        this.mainLatch = new CountDownLatch(1);
        this.cleanupQueue.pause();
        this.cleanupLatch = new CountDownLatch(1);
        if (this.startupLatch.getCount() == 0L) {
            this.startupQueue.pause();
            this.startupLatch = new CountDownLatch(1);
        }
    }

    /**
     * Must run on the UI thread. markReady does nothing once the future is done.
     */
    private final void checkState() {
        ExecutorConfig.UI_THREAD.verify(true);
        TraceHooks.onEvent();
        this.ready.markReady();
    }

    /**
     * Releases startup and main before cleanup, so cleanup never runs first. A second call only
     * meets zero latches, where countDown has no effect.
     */
    final void shutdown() {
        this.runStartup();
        this.runMainTasks();
        this.checkState();
        ExecutorConfig.UI_THREAD.verify(true);

        try {
            this.cleanupQueue.resume();
        } catch (IllegalStateException ignored) {
            ;
        } finally {
            this.cleanupLatch.countDown();
            this.initializer.delegate = null;
        }

    }

    /**
     * Unlike the other steps, this one has no UI-thread check.
     */
    final void runStartup() {
        try {
            this.startupQueue.resume();
        } catch (IllegalStateException ignored) {
            ;
        } finally {

            this.startupLatch.countDown();

        }

    }

    final void runMainTasks() {
        ExecutorConfig.UI_THREAD.verify(true);

        try {
            this.mainQueue.resume();
        } catch (IllegalStateException ignored) {
            ;
        } finally {
            this.mainLatch.countDown();
            // Runs in finally, so ready is marked even if resume threw.
            this.checkState();
        }

    }
}
