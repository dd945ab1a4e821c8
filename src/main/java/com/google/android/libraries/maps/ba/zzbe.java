package com.google.android.libraries.maps.ba;

/** Told when the label style of the map (bl.zzen) has changed. */
public interface zzbe {
  void zza();
}
