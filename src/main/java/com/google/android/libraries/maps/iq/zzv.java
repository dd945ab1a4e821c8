package com.google.android.libraries.maps.iq;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors of the map library. */
public final class zzv {
  private zzv() {
  }

  /** Runs each task on the given handler's thread. */
  public static Executor zza(Handler handler) {
    return handler::post;
  }

  /** One named background thread that runs scheduled tasks; it does not keep the process alive. */
  public static java.util.concurrent.ScheduledExecutorService zze(String name) {
    return java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
      Thread thread = new Thread(task, name);
      thread.setDaemon(true);
      return thread;
    });
  }

  /** Runs each task on the UI thread. */
  public static Executor zza() {
    return zza(new Handler(Looper.getMainLooper()));
  }
}
