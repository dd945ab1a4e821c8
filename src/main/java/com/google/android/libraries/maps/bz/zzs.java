package com.google.android.libraries.maps.bz;

import java.util.List;

/**
 * Modifier of the traffic layer's paint requests. The traffic parameters it adds are not in this tree, so
 * the request keeps the layer's template as it is, and every request may join a batch.
 */
public final class zzs implements zzp {
  public zzs() {
  }

  @Override
  public final void zza(com.google.android.libraries.maps.bq.zzc context,
      com.google.android.libraries.maps.jx.zzo.zza builder) {
  }

  @Override
  public final boolean zza(List<zzo> batch, zzo request) {
    // Every request may join, so this modifier never splits a batch.
    return true;
  }
}
