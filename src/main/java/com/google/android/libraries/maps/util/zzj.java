package com.google.android.libraries.maps.util;

import android.content.Context;

/**
 * The map's start-up task, run once (util.zzg) after the native helper has the context. It starts
 * the map's native library, which is not part of this project (see NativeHelper's stand-in), so on
 * this host there is nothing to start.
 */
public final class zzj implements Runnable {
  private final Context zza;

  public zzj(Context context) {
    this.zza = context;
  }

  /**
   * There is nothing to start, so this does nothing and zza is never read.
   */
  @Override
  public final void run() {
  }
}
