package com.google.android.libraries.maps.ew;

import com.google.android.libraries.maps.executor.Scheduler;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

public final class zzd {
    // Falls back to the background thread pool when no executor exists for the requested threads.
    public static Executor zza(Scheduler executors, ExecutorConfig threads) {
        // A null threads value skips the lookup, so it and an unmapped value both end at the
        // background pool.
        Executor executor = threads == null ? null : executors.getExecutor(threads);
        if (executor != null) {
            return executor;
        }
        Executor fallback = executors.getExecutor(ExecutorConfig.BACKGROUND_THREADPOOL);
        // The background pool has no further fallback, so it is checked here.
        Preconditions.checkNotNull(fallback);
        return fallback;
    }
}
