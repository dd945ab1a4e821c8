package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.dg.zzf$zzb;

/** The tiles of one layer kept on disk. */
public interface zze {
  /** Writes pending changes to disk. */
  void zza();

  /** The stored metadata of the tile, or null. */
  zzf$zzb zza(zzbg key);

  /** Removes the tiles whose zoom, x and y follow each other in the array. */
  void zza(int[] tiles);

  /** Records a new version of the tile for the language and locale. */
  void zza(zzbg key, String language, String locale, int generation, int version);
}
