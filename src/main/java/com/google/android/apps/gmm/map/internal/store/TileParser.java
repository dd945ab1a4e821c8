package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbm;
import com.google.android.libraries.maps.bv.zzbt;
import com.google.android.libraries.maps.bv.zzr;
import com.google.android.libraries.maps.cache.TileFactory;
import com.google.android.libraries.maps.cache.zzl;
import com.google.android.libraries.maps.cache.TileException;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.android.libraries.maps.fp.zza;

import java.io.IOException;

/**
 * Takes in data for a tile as a byte array and converts it to tile data.
 */
final class TileParser implements TileFactory {
  private final zzam tileType;
  private final zzr tileStore;
  private final zza encoder;

  TileParser(zzam tileType, zzr tileStore,
      zza encoder) {
    this.tileType = tileType;
    this.tileStore = tileStore;
    this.encoder = encoder;
  }

  @Override
  public zzbh createTile(
      zzf$zzb tile,
      zzam tileType, zzbg coords, byte[] contentBytes,
      boolean fromNetwork, boolean fromCache, zzaj tileParseQuota)
          throws TileException {
    zzbm loadedTile;
    try {
      // Passes null for the paint version here, unlike TileCodec, which forwards one. The tile
      // schema is stripped from this build, so zzbm decodes nothing and fails as IO here.
      loadedTile = zzbm.zza(tile, tileType, coords,
          contentBytes, tileStore, fromNetwork, fromCache, null, encoder,
          tileParseQuota);
    } catch (IOException e) {
      // IO failures are rethrown as zzm with STATUS_IO_ERROR, keeping the cause.
      throw new TileException(zzl.STATUS_IO_ERROR, "Unpacking failed with IO error.", e);
    }
    // A null result from unpacking means a parse error and is reported as STATUS_PARSE_FAILURE.
    if (loadedTile == null) {
      throw new TileException(
          zzl.STATUS_PARSE_FAILURE, "Tile unpacking failed due to error while parsing proto.");
    }
    return loadedTile;
  }

  /**
   * Builds tile metadata from the content's detected encoding.
   */
  @Override
  public zzf$zzb parseTile(byte[] content) throws IOException {
    zzf$zzb.zza builder = (zzf$zzb.zza) zzf$zzb.zzn.zzg();
    // Fails: with the tile schema stripped, zzbm reads no header.
    zzbt encoding = zzbm.zza(tileType, content);
    builder.zzd(encoding.zzb);
    // A value of -1 means the field is absent, so it is left unset on the builder.
    if (encoding.zza != -1) {
      builder.zzb(encoding.zza);
    }
    return (zzf$zzb) builder.zzm();
  }
}
