/*
 * Turns raw tile bytes into zzu tile objects and builds a fixed-layout header describing a tile.
 * loadTile wraps the data together with its length, while readBytes writes an int marker followed
 * by eight values through the zzu.zza helper, drawn from the tile key, the version key and the
 * input length.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzu;
import com.google.android.libraries.maps.cache.TileLoader;
import com.google.android.libraries.maps.dg.zzf$zzb;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Converts tile bytes into {@link zzu} instances and builds the header written for them.
 */
final class TileDataFactory implements TileLoader {

  @Override
  public final zzbh loadTile(
      zzf$zzb tileType,
      zzam tileSetKey,
      zzbg tileKey,
      byte[] serverKey,
      byte[] data,
      zzaj tileSetVersionInfo) throws IOException {
    // data must be non-null, since its length is read here; serverKey is not passed on.
    return new zzu(tileType, tileSetKey, tileKey, data, tileSetVersionInfo, data.length);
  }

  @Override
  public final boolean isValid(byte[] data) {
    return true;
  }

  @Override
  public final byte[] readBytes(int tileSetVersionKey, byte[] dataWithHeader, zzbg tileKey) {
    // A null input yields null rather than a header.
    if (dataWithHeader == null) {
      return null;
    }

    ByteArrayOutputStream bytes = new ByteArrayOutputStream(32);
    try {
      // Only the length of dataWithHeader goes into the output; its bytes are not copied.
      int dataLength = dataWithHeader.length;
      DataOutput output = new DataOutputStream(bytes);
      output.writeInt(1146241364);
      com.google.android.libraries.maps.fb.zzu.zza(output, 8);
      com.google.android.libraries.maps.fb.zzu.zza(output, tileKey.zza);
      com.google.android.libraries.maps.fb.zzu.zza(output, tileKey.zzb);
      com.google.android.libraries.maps.fb.zzu.zza(output, tileKey.zzc);
      com.google.android.libraries.maps.fb.zzu.zza(output, tileSetVersionKey);
      com.google.android.libraries.maps.fb.zzu.zza(output, 256);
      com.google.android.libraries.maps.fb.zzu.zza(output, 256);
      com.google.android.libraries.maps.fb.zzu.zza(output, dataLength);
      return bytes.toByteArray();
    } catch (IOException e) {
      // A write failure is reported as a null result, the same as a null input.
      return null;
    }
  }
}
