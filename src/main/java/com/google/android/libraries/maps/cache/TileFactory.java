/*
 * Declares how a tile object is built from parsed tile info, type, key, raw bytes, two flags and
 * an origin, and how raw bytes are parsed into tile info. Building can fail with TileException and
 * parsing with IOException.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.dg.zzf$zzb;

import java.io.IOException;

public interface TileFactory {
   zzbh createTile(zzf$zzb tileInfo, zzam tileType, zzbg key, byte[] data, boolean firstFlag, boolean secondFlag, zzaj origin) throws TileException;

   zzf$zzb parseTile(byte[] data) throws IOException;
}
