package com.google.android.libraries.maps.bz;

import java.util.List;

/** Decides how tile requests are batched for one layer, and builds the batches. */
public interface zzb {
  com.google.android.libraries.maps.by.zza zza();

  /** A batch of the given requests. */
  zzm zza(List<zzo> requests);

  /** Whether the request may join the batch being filled. */
  boolean zza(List<zzo> batch, zzo request);
}
