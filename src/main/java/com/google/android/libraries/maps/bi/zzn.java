package com.google.android.libraries.maps.bi;

/** Posted when the frame throttler suspends or resumes the map's drawing. */
public final class zzn {
  public final boolean zza;

  public zzn(boolean suspended) {
    // True while drawing is suspended, false once it resumes.
    this.zza = suspended;
  }
}
