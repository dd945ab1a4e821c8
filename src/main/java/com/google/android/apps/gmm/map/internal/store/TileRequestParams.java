/*
 * Bundles the store, server epoch, paint version id and fetch mode for a tile request into final
 * public fields, set once without null checks.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.jx.zza;

/**
 * A collection of parameter values for a tile request.
 */
final class TileRequestParams {
  TileRequestParams(TileStore store, int serverEpoch,
      String paintVersionId, zza.zzb fetchMode) {
    this.store = store;
    this.serverEpoch = serverEpoch;
    this.paintVersionId = paintVersionId;
    this.fetchMode = fetchMode;
  }

  public final TileStore store;
  public final int serverEpoch;
  public final String paintVersionId;
  public final zza.zzb fetchMode;
}
