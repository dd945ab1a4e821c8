package com.google.android.libraries.maps.cache;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.bv.zzbi;

/** Opens the disk cache of a layer, whose stored tiles the factory turns back into tiles. */
public interface zza {
  zze zza(zzak layer, zzbi state, TileFactory factory);
}
