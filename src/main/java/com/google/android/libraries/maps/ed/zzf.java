package com.google.android.libraries.maps.ed;

/** A parameter group (lb.zzao) as the client parameters keep it, like {@link zze}. */
public final class zzf {
  /**
   * Stored as given; null is not rejected here.
   */
  public final com.google.android.libraries.maps.lb.zzao zza_4;

  public zzf(com.google.android.libraries.maps.lb.zzao group) {
    this.zza_4 = group;
  }
}
