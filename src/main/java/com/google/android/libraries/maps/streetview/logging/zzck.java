package com.google.android.libraries.maps.streetview.logging;

/** Knows whether the map has finished loading what it shows. */
public final class zzck {
  /**
   * Not volatile, so read it on the thread that calls zza(boolean).
   */
  public boolean zza;

  public final void zza(boolean loaded) {
    this.zza = loaded;
  }
}
