package com.google.android.libraries.maps.cd;

import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzn;

import java.lang.ref.SoftReference;

/**
 * A cached tile, held softly so the collector may take it when memory runs short; a tile without
 * content, which costs next to nothing, is held directly in zzb.
 */
final class zzf {
  final SoftReference<zzbh> zza;
  final zzbh zzb;

  zzf(zzbh tile) {
    // Exactly one of zza and zzb is non-null; zzn tiles go directly into zzb.
    if (tile instanceof zzn) {
      this.zzb = tile;
      this.zza = null;
    } else {
      this.zzb = null;
      // Collected tiles read back as null from zza.
      this.zza = new SoftReference<>(tile);
    }
  }
}
