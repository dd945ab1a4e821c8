/*
 * Checks which thread each factory's executor runs tasks on. BackgroundExecutorFactory's runs them
 * on a thread ExecutorConfig.BACKGROUND_THREADPOOL recognises, and not on the UI thread.
 * UiExecutorFactory's runs them on the UI thread.
 */
package com.google.android.libraries.maps.threading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.libraries.maps.executor.ExecutorConfig;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExecutorFactoryTest {
  @Test
  public void eachFactoryRunsTasksOnTheThreadOfItsConfig() throws Exception {
    // The task returns the thread check itself; get waits up to 5 s for the pool thread.
    assertTrue(new BackgroundExecutorFactory().get()
        .submit(() -> ExecutorConfig.BACKGROUND_THREADPOOL.isCurrentThread()
            && !ExecutorConfig.UI_THREAD.isCurrentThread())
        .get(5, TimeUnit.SECONDS));

    // Under Robolectric the main looper runs only when idled, so the task waits for idle() below,
    // and the zero-timeout get then finds it done.
    ListenableFuture<String> onUi = UiExecutorFactory.provide().submit(() -> {
      ExecutorConfig.UI_THREAD.verify(true);
      return "ui";
    });
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("ui", onUi.get(0, TimeUnit.SECONDS));
  }
}
