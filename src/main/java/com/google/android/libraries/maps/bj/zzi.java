package com.google.android.libraries.maps.bj;

/** The map's touch handling: the gesture handler it feeds (bj.zzj) and its settings (bj.zza). */
public final class zzi {
  final zzj zza;
  final zza zzb;

  /**
   * Keeps both as given; neither is checked for null.
   */
  public zzi(zzj gestureHandler, zza settings) {
    this.zza = gestureHandler;
    this.zzb = settings;
  }
}
