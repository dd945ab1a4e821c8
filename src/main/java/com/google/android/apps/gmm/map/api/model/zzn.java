package com.google.android.apps.gmm.map.api.model;

/** Latitude and longitude bounds, from the south-west corner zza to the north-east corner zzb. */
public final class zzn {
  public final zzo zza;
  public final zzo zzb;

  public zzn(zzo southWest, zzo northEast) {
    this.zza = southWest;
    this.zzb = northEast;
  }

  @Override
  public final boolean equals(Object other) {
    // Equal when both corners are equal; a null zza or zzb throws here, since equals is called on
    // it directly.
    return other instanceof zzn && zza.equals(((zzn) other).zza) && zzb.equals(((zzn) other).zzb);
  }

  @Override
  public final int hashCode() {
    // Combines the same two corners equals compares, so equal bounds hash alike.
    return zza.hashCode() * 31 + zzb.hashCode();
  }
}
