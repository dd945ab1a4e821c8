package com.google.android.libraries.maps.streetview.logging;

import com.google.common.collect.ImmutableList;

/** An indoor building as the map hands it out: id, levels, default level index, underground. */
public interface zzbj {
  /**
   * The building's id, opaque to this code.
   */
  Object zza();

  ImmutableList<? extends zzbl> zzb();

  int zzc();

  boolean zzd();
}
