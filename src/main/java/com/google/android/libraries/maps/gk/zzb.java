package com.google.android.libraries.maps.gk;

import android.content.Context;

/** The map component's {@link com.google.android.libraries.maps.gl.zza}, over the application context. */
public final class zzb implements com.google.android.libraries.maps.gl.zza {
  private final Context zza;

  public zzb(Context context) {
    this.zza = context;
  }
}
