package com.google.android.libraries.maps.threading;

import com.google.android.libraries.maps.concurrent.TaskExecutor;
import com.google.android.libraries.maps.executor.ConfiguredExecutor;
import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.android.libraries.maps.inject.Preconditions;
import com.google.android.libraries.maps.inject.Provider;

/**
 * Each call builds a fresh executor on the GMM_PICKER config; nothing here caches or shares it
 * between calls.
 */
public final class GmmPickerExecutorFactory implements Provider<TaskExecutor> {
   public static TaskExecutor provide() {
      ConfiguredExecutor executor = new ConfiguredExecutor(ExecutorConfig.GMM_PICKER);
      // This check cannot fail after `new`; it exists only to honour the provider's non-null
      // contract.
      Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
      return (TaskExecutor) executor;
   }
}
