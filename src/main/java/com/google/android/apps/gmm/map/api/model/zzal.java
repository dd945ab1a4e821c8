package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.gg.zzb;

import java.util.concurrent.TimeUnit;

/** How long tiles of each layer stay fresh. */
public interface zzal {
  /** The time in milliseconds that a tile of the type stays fresh after it was fetched. */
  long zza(zzam type);

  /** The time on the clock's elapsed-time scale until which a tile fetched now stays fresh. */
  long zza(zzam type, zzb clock);

  /**
   * When a tile fetched now becomes too old to show, a day after it expires (as bv.zzbk reads it),
   * or -1 when it has no expiry.
   */
  default long getStaleMillis(zzam type, zzb clock) {
    long expiry = zza(type, clock);
    // Example: an expiry of 1000 gives 86401000, one day later; -1 passes through unchanged.
    return expiry == -1L ? -1L : expiry + TimeUnit.DAYS.toMillis(1);
  }
}
