package com.google.android.apps.gmm.map.api.model;

/** What the camera sees: the four corners of the view and the bounds around them. */
public final class zzar {
  public final zzo zza;
  public final zzo zzb;
  public final zzo zzc;
  public final zzo zzd;
  public final zzn zze;

  /**
   * The bounds are taken as given, not worked out from the corners.
   */
  public zzar(zzo nearLeft, zzo nearRight, zzo farLeft, zzo farRight, zzn bounds) {
    this.zza = nearLeft;
    this.zzb = nearRight;
    this.zzc = farLeft;
    this.zzd = farRight;
    this.zze = bounds;
  }
}
