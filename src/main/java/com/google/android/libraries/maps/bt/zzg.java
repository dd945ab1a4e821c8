package com.google.android.libraries.maps.bt;

import com.google.android.apps.gmm.map.api.model.zzw;
import com.google.android.libraries.maps.bv.zzbg;

/** The tree of a layer's tiles: which tile stands in for a tile one level up. */
public interface zzg {
  /** The tile one level up that covers the tile, seen from the camera point; null at the top. */
  zzbg zza(zzbg tile, zzw camera);
}
