package com.google.android.libraries.maps.iq;

import android.os.Looper;

/** Checks that map objects are used on the UI thread. */
public final class zzw {
  public static final zzw zza = new zzw();

  private zzw() {
  }

  /** Throws IllegalStateException off the UI thread. */
  public final void zza() {
    // A thread with no looper gets null here and also fails.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("Not on the main thread");
    }
  }

  /** Throws IllegalStateException on the UI thread: camera frames are worked out off it. */
  public final void zzb() {
    // A thread with no looper passes this check.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("On the main thread");
    }
  }
}
