package com.google.android.libraries.maps.streetview.logging;

import android.os.Handler;

/** What the parts of one map view share: the UI thread's handler and the map's padding. */
public final class zzam {
  /**
   * Work posted to this handler runs on the UI thread.
   */
  public final Handler zzb;
  private final com.google.android.libraries.maps.iy.zzw zza;

  /**
   * Both values are stored as given, with no null check.
   */
  public zzam(Handler uiHandler, com.google.android.libraries.maps.iy.zzw padding) {
    this.zzb = uiHandler;
    this.zza = padding;
  }

  public final com.google.android.libraries.maps.iy.zzw zzb() {
    return zza;
  }
}
