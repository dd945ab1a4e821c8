package com.google.android.libraries.maps.bz;

import java.util.List;

/**
 * Modifier of the major event layer's paint requests. What it adds from the map state is not in this
 * tree, so the request keeps the layer's template as it is, and every request may join a batch.
 */
public final class zze implements zzp {
  public zze(com.google.android.libraries.maps.bv.zzbi settings) {
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bq.zzc context,
      com.google.android.libraries.maps.jx.zzo.zza builder) {
  }

  @Override
  public final boolean zza(List<zzo> batch, zzo request) {
    return true;
  }
}
