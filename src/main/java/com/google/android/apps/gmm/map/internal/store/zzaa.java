package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.cb.zzb;

/**
 * What one pass of a tile request found: whether it was settled (zza), how (zzb_3), the tile it
 * gave (zzc) and the request that is to follow it (zzd).
 */
final class zzaa {
  boolean zza;
  zzb zzb_3 = zzb.NOT_FOUND_LOCALLY;
  zzbh zzc;
  TileRequest zzd;

  /** Clears the result for the next request: nothing found locally, nothing to follow. */
  final void zza() {
    // Must match the field initializers so a reused result looks new; clearing zzc and zzd also
    // stops it holding the old tile and request.
    zza = false;
    zzb_3 = zzb.NOT_FOUND_LOCALLY;
    zzc = null;
    zzd = null;
  }
}
