package com.google.android.libraries.maps.ep;

import android.content.Context;

/** The context that the network engine (md.zze, not in the tree) is to be built with. */
public final class zzd {
  public final Context zza;

  public zzd(Context context) {
    this.zza = context;
  }
}
