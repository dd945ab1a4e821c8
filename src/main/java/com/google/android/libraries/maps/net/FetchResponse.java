package com.google.android.libraries.maps.net;

import com.google.android.apps.gmm.map.api.model.zzam;
import java.util.Map;

/**
 * A tile server's answer for one tile: the tile with its bytes, and the paint version and epoch
 * the server answered with. Satellite and terrain answers carry their bytes per map type.
 */
public final class FetchResponse {
  public final Tile tile;
  public final String paintVersion;
  public final String serverEpoch;
  private final Map<zzam, byte[]> bytesByType;

  /**
   * The map is kept as passed, not copied, so later changes to it show in getBytes. A null map
   * makes getBytes throw NullPointerException.
   */
  public FetchResponse(Tile tile, String paintVersion, String serverEpoch, Map<zzam, byte[]> bytesByType) {
    this.tile = tile;
    this.paintVersion = paintVersion;
    this.serverEpoch = serverEpoch;
    this.bytesByType = bytesByType;
  }

  /** The bytes answered for the map type, or null. */
  public byte[] getBytes(zzam type) {
    return bytesByType.get(type);
  }

  /** The tile of the answer; bit 0x40 of zza marks extras, bit 0x80 a language. */
  public static final class Tile {
    public final int zza;
    public final int tileVersion;
    public final String language;
    public final com.google.android.libraries.maps.kn.zzo extras;
    public final Payload payload;

    /**
     * presence is stored unchanged as zza; language and extras are kept whatever its bits say.
     */
    public Tile(int presence, int tileVersion, String language,
        com.google.android.libraries.maps.kn.zzo extras, Payload payload) {
      this.zza = presence;
      this.tileVersion = tileVersion;
      this.language = language;
      this.extras = extras;
      this.payload = payload;
    }
  }

  /** The tile's bytes. */
  public static final class Payload {
    private final byte[] bytes;

    /**
     * The array is kept, and getBytes returns that same array, so writes through either side are
     * shared.
     */
    public Payload(byte[] bytes) {
      this.bytes = bytes;
    }

    public byte[] getBytes() {
      return bytes;
    }
  }
}
