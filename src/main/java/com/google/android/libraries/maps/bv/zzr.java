package com.google.android.libraries.maps.bv;

/** The source of the style tables that tiles are drawn with. */
public interface zzr {
  /** Hears when a style request has finished. */
  interface zza {
    void zza(zzt result);
  }
}
