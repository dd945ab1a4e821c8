package com.google.android.libraries.maps.ei;

import com.google.android.libraries.maps.kn.zzcf;

/** The request a callback answers, with the stats that were kept while it ran. */
public final class zzh<Q extends zzcf> {
  public final Q zza;
  /**
   * Stored as given, so later writes to the stats show through here.
   */
  public final zzk zzb;

  public zzh(Q request, zzk stats) {
    this.zza = request;
    this.zzb = stats;
  }
}
