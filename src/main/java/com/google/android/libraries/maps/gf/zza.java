package com.google.android.libraries.maps.gf;

import android.content.Context;

import com.google.common.logging.zza$zza;

/** The logging toggles that the map's component hands out (dk.zza.zzU()). */
public final class zza {
  private zza() {
  }

  /**
   * No settings service here sets any toggle, so every context gets the message's default (each
   * toggle UNKNOWN).
   */
  public static zza$zza zza(Context context) {
    return zza$zza.zzi;
  }
}
