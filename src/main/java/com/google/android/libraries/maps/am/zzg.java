package com.google.android.libraries.maps.am;

/** The map component's {@link com.google.android.libraries.maps.aw.zzm}, over its event dispatcher. */
public final class zzg implements com.google.android.libraries.maps.aw.zzm {
  private final com.google.android.libraries.maps.dv.zze zza;

  public zzg(com.google.android.libraries.maps.dv.zze dispatcher) {
    this.zza = dispatcher;
  }
}
