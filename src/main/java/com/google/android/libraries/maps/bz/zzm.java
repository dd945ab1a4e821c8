package com.google.android.libraries.maps.bz;

import java.util.List;

/** Tile requests sent together in one paint request. */
public interface zzm {
  /** The paint request for the batch; throws IllegalArgumentException when it can't be built. */
  com.google.android.libraries.maps.jx.zzo zza();

  /**
   * The requests whose tiles this batch carries.
   */
  List<zzo> zzb();
}
