package com.google.android.apps.gmm.util.replay;

/** The replayer that the map's component builds (dk.zza.zzaq). */
public final class zzb implements zza {
  /**
   * Has no fields, so every instance acts the same.
   */
  public zzb() {
  }
}
