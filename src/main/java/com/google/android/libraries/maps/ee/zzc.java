package com.google.android.libraries.maps.ee;

/** Tells the rest of the map of new client parameters by posting them on the dispatcher. */
public final class zzc implements com.google.android.libraries.maps.clientparams.ParametersObserver {
  private final com.google.android.libraries.maps.dv.zze zza;
  private final zzs zzb;

  public zzc(com.google.android.libraries.maps.dv.zze dispatcher, zzs callbacks) {
    this.zza = dispatcher;
    this.zzb = callbacks;
  }

  @Override
  public final void onParametersChanged(com.google.android.libraries.maps.ed.zzb parameters) {
    zza.zza(parameters);
  }
}
