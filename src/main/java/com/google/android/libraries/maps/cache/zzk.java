package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

/** Hears of changes to a layer's tiles. */
public interface zzk {
  /** The layer's tiles changed as a whole. */
  void zza();

  /**
   * previousTile is the tile the key held before this one.
   */
  void zza(zzbg key, zzbh tile, zzbh previousTile);

  /** The server reported a new version of the tile; -1 marks it changed. */
  void zza(zzbg key, int version);
}
