package com.google.android.libraries.maps.ha;

import android.content.Context;

/** Built by the map's component on the application context while it builds the offline registry. */
public final class zzb {
  private final Context zza;

  public zzb(Context context) {
    this.zza = context;
  }
}
