package com.google.android.libraries.maps.streetview.logging;

/** An indoor level as the map hands it out: its id and its name. */
public interface zzbl {
  /**
   * The level's id, opaque to this code.
   */
  Object zza();

  String zzc();
}
