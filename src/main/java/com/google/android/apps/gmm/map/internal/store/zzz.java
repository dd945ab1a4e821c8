package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.cb.zzb;

/** The outcome of a tile request, handed from the request pass to its callback. */
final class zzz {
  zzbh zza;
  /**
   * Starts as OK, unlike zzaa, whose result starts as NOT_FOUND_LOCALLY.
   */
  zzb zzb_3 = zzb.OK;
  TileRequest zzc;
}
