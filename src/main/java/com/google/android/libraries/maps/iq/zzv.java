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

  /** Runs each task on the UI thread. */
  public static Executor zza() {
    return zza(new Handler(Looper.getMainLooper()));
  }
}
