/*
 * Declares loading a tile from parsed info, type, key, main and extra byte arrays and an origin.
 * It also declares checking whether a byte array is valid and reading bytes of a given integer
 * kind for a key.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.dg.zzf$zzb;

import java.io.IOException;

public interface TileLoader {
   zzbh loadTile(zzf$zzb tileInfo, zzam tileType, zzbg key, byte[] data, byte[] extraData, zzaj origin) throws IOException;

   boolean isValid(byte[] data) throws IOException;

   byte[] readBytes(int kind, byte[] data, zzbg key);
}
