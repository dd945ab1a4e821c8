package com.google.android.apps.gmm.map.internal.store;

/**
 * The load context of one tile request sent to the server: it hands the request's outcome back to
 * its store. A failure goes to TileErrorTask on the store's background executor.
 */
final class zzw implements com.google.android.libraries.maps.bz.zzo.zza {
  final TileStore tileStore;
  final TileRequest request;

  zzw(TileStore tileStore, TileRequest request) {
    this.tileStore = tileStore;
    this.request = request;
  }

  @Override
  public void zza(com.google.android.libraries.maps.ei.zzm error) {
    // The error is not handled on the calling thread; it is queued to the store's background
    // executor.
    tileStore.runOn(tileStore.backgroundExecutor, new TileErrorTask(this, error));
  }

  /** The paint response's tiles can't be read: this build has no tile schema (see bv.zzbm). */
  @Override
  public void zza(com.google.android.libraries.maps.jx.zzx response) {
    // Every call throws, so this context must never be handed a paint response.
    throw new UnsupportedOperationException("no tile schema: painted tiles are not decoded");
  }
}
