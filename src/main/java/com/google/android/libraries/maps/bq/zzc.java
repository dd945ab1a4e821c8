package com.google.android.libraries.maps.bq;

import com.google.android.apps.gmm.map.api.model.zzg;

/** The indoor level that tiles and their requests are for. */
public final class zzc {
  public final zzg zza;

  public zzc(zzg level) {
    this.zza = level;
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof zzc && zza.equals(((zzc) other).zza);
  }

  @Override
  public final int hashCode() {
    return zza.hashCode();
  }

  @Override
  public final String toString() {
    return zza.toString();
  }
}
