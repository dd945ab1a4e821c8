package com.google.android.libraries.maps.bj;

/** Which gestures the map answers: scroll (zza), zoom (zzb), tilt (zzc) and rotate (zzd). */
public abstract class zzk {
  /**
   * Each setter turns one gesture on with true and off with false.
   */
  public abstract void zza(boolean enabled);

  public abstract void zzb(boolean enabled);

  public abstract void zzc(boolean enabled);

  public abstract void zzd(boolean enabled);
}
