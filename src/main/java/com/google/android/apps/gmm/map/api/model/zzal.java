package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.gg.zzb;

/** How long tiles of each layer stay fresh. */
public interface zzal {
  /** The time in milliseconds that a tile of the type stays fresh after it was fetched. */
  long zza(zzam type);

  /** The time on the clock's elapsed-time scale until which a tile fetched now stays fresh. */
  long zza(zzam type, zzb clock);
}
