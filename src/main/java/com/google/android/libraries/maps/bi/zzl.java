package com.google.android.libraries.maps.bi;

/** Makes the event that a touch on its entity posts. */
public interface zzl {
  /**
   * Gives the event posted when a touch hits this entity.
   */
  zzm zza();
}
