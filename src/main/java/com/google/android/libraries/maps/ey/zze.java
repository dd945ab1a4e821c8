package com.google.android.libraries.maps.ey;

/**
 * Runs when the session's ready future completes: releases the session's startup queue, as a
 * session event does (SessionEventListener). runStartup checks no thread, so any thread may run it.
 */
public final class zze implements Runnable {
  private final SessionLifecycle zza;

  public zze(SessionLifecycle session) {
    this.zza = session;
  }

  @Override
  public final void run() {
    this.zza.runStartup();
  }
}
