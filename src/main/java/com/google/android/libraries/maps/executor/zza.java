package com.google.android.libraries.maps.executor;

/** Told that a step of a task has finished. */
public interface zza {
  void zza();
}
