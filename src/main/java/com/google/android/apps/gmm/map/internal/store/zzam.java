package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzu;
import com.google.android.libraries.maps.cache.TileFactory;
import com.google.android.libraries.maps.dg.zzf$zzb;

/**
 * Makes the tiles of the layers that are not vector layers: the bytes are an image, kept as they
 * are in an image tile (bv.zzu), like TileDataFactory loads them.
 */
final class zzam implements TileFactory {
  @Override
  public zzbh createTile(zzf$zzb tileInfo,
      com.google.android.apps.gmm.map.api.model.zzam tileType, zzbg key, byte[] data,
      boolean fromNetwork, boolean fromCache, zzaj origin) {
    // data must not be null, as its length is read here. fromNetwork and fromCache play no part in
    // an image tile.
    return new zzu(tileInfo, tileType, key, data, origin, data.length);
  }

  /** An image carries no tile header, so the metadata read from it is empty. */
  @Override
  public zzf$zzb parseTile(byte[] data) {
    return zzf$zzb.zzn;
  }
}
