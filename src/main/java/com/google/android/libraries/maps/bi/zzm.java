package com.google.android.libraries.maps.bi;

/** Posted on the event bus when a touch hits a drawn entity; zza carries the entity's extras. */
public class zzm {
  /**
   * Public and changeable; null until something sets it.
   */
  public Object[] zza;
}
