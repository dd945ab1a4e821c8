package com.google.android.libraries.maps.dk;

import android.content.Context;

/** Built on the application context for the client labels (ea.zzo) of the map's component. */
final class zzq {
  private final Context zza;

  /**
   * Stores whatever context it gets; the caller must pass the application context.
   */
  zzq(Context context) {
    this.zza = context;
  }
}
