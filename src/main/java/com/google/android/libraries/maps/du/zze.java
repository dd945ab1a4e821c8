package com.google.android.libraries.maps.du;

import android.content.Context;

/** A device flag that the map's client description carries (lb.zzw.zzt). */
public final class zze {
  private zze() {
  }

  /**
   * Nothing in the tree says what this flag reports; false is the client description's own default
   * for it.
   */
  public static boolean zza(Context context) {
    return false;
  }
}
