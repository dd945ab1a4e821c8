/*
 * When the awaited event completes, drives the target SessionLifecycle through its main tasks and
 * shutdown, then posts a ReadyEvent to the session dispatcher.
 */
package com.google.android.libraries.maps.ey;

import com.google.android.libraries.maps.trace.TraceHooks;
import com.google.android.libraries.maps.executor.ExecutorConfig;

public final class ReadyCallback<T> extends com.google.android.libraries.maps.dv.EventHandler<T> {

    public ReadyCallback(Class<?> eventClass, T target, ExecutorConfig executorConfig) {
        super(eventClass, target, executorConfig);
    }

    @Override
    public final void onComplete(Object event) {
        SessionLifecycle session = (SessionLifecycle) this.target;
        TraceHooks.onEvent();
        session.runMainTasks();
        session.shutdown();
        TraceHooks.onEvent();
        session.dispatcher.post(new ReadyEvent());
    }
}
