/*
 * Adapts zzbm tile helpers to the TileLoader interface. loadTile decodes bytes flagged as coming
 * from the network and not from the persistent cache, passing the paint version through. isValid
 * compares a value read from the bytes with one taken from the server store, and readBytes derives
 * its result from the item type alone.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bb.zzn;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.cache.TileLoader;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.android.libraries.maps.fp.zza;

import java.io.IOException;

final class TileCodec implements TileLoader {
  private final zza encoderStore;
  /**
   * Resolved through get() on each isValid call instead of once at construction.
   */
  private final javax.inject.Provider<zzn> serverStore;
  private final zzr tileStore;

  TileCodec(zza encoderStore, javax.inject.Provider<zzn> serverStore,
      zzr tileStore) {
    this.encoderStore = encoderStore;
    this.serverStore = serverStore;
    this.tileStore = tileStore;
  }

  @Override
  public zzbh loadTile(
      zzf$zzb tile,
      zzam tileType, zzbg coords, byte[] paintVersionId, byte[] data,
      zzaj tileParseQuota)
      throws IOException {
    zzbh result = zzbm.zza(tile,
        tileType, coords, data, tileStore,
        true, // fromNetwork
        false, // fromPersistentCache
        paintVersionId, // paintVersionId
        encoderStore, tileParseQuota);
    return result;
  }

  @Override
  public boolean isValid(byte[] data) throws IOException {
    // zzbk.zza decides validity from zzbm.zza(data) and serverStore.get().zzc().zzd().
    return zzbk.zza(zzbm.zza(data),
        serverStore.get().zzc().zzd());
  }

  @Override
  public byte[] readBytes(int cacheItemType, byte[] data, zzbg coords) {
    // The data and coords arguments are ignored; the result depends only on cacheItemType.
    return zzbm.zza(cacheItemType);
  }
}
