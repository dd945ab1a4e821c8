/*
 * Hands out a ListeningExecutorService made from a new ConfiguredExecutor with
 * ExecutorConfig.LOCATION_SENSORS, through either the Provider get() or the static provide() it
 * calls.
 */
package com.google.android.libraries.maps.threading;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListeningExecutorService;
import dagger.internal.Preconditions;
import com.google.android.libraries.maps.executor.ConfiguredExecutor;
import com.google.android.libraries.maps.executor.ExecutorConfig;

public final class LocationSensorsExecutorFactory implements Provider<ListeningExecutorService> {
   @Override
   public ListeningExecutorService get() {
      return provide();
   }

   /**
    * Calling this twice yields two distinct executors; the null check guards the provider contract
    * and cannot trip on a freshly constructed object.
    */
   public static ListeningExecutorService provide() {
      ConfiguredExecutor executor = new ConfiguredExecutor(ExecutorConfig.LOCATION_SENSORS);
      Preconditions.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
      return (ListeningExecutorService) executor;
   }
}
