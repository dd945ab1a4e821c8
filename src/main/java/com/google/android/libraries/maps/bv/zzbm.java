package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.dg.zzf$zzb;

import java.io.IOException;

/**
 * A vector tile. The tile schema is stripped from this build, so no tile bytes are decoded: both
 * readers fail as unreadable messages do (kn.zzbh), and no vector tile is made.
 */
public abstract class zzbm implements zzbh {
  /**
   * The constructor is private and every reader throws, so no instance is made.
   */
  private zzbm() {}

  /** Decodes a vector tile from its bytes. */
  public static zzbm zza(zzf$zzb metadata, zzam type, zzbg coords, byte[] content, zzr styles,
      boolean fromNetwork, boolean fromCache, byte[] paintVersion,
      com.google.android.libraries.maps.fp.zza metrics, zzaj origin) throws IOException {
    // Always throws, so callers take every vector tile as unreadable.
    throw new com.google.android.libraries.maps.kn.zzbh("no tile schema: vector tiles are not decoded");
  }

  /** Reads the expiry and encoding from a vector tile's header. */
  public static zzbt zza(zzam type, byte[] content) throws IOException {
    throw new com.google.android.libraries.maps.kn.zzbh("no tile schema: vector tiles are not decoded");
  }

  /** Reads the format version from a vector tile's header. */
  public static int zza(byte[] content) throws IOException {
    throw new com.google.android.libraries.maps.kn.zzbh("no tile schema: vector tiles are not decoded");
  }

  /** The bytes of an empty vector tile of the kind; none can be written without the tile schema. */
  public static byte[] zza(int kind) {
    // Always null, so callers must handle getting no bytes.
    return null;
  }
}
