package com.google.android.libraries.maps.bz;

import java.util.List;

/** Edits the paint requests of a layer, and says which tile requests may share one. */
public interface zzp {
  /** Edits the request built for the tiles of the context. */
  void zza(com.google.android.libraries.maps.bq.zzc context,
      com.google.android.libraries.maps.jx.zzo.zza builder);

  /** Whether the request may join the batch. */
  boolean zza(List<zzo> batch, zzo request);
}
