/*
 * Adds tile-keyed operations to zzi. Tile data or raw bytes can be looked up by key. Tiles can be
 * added from text and integer fields, from parsed info, or from parsed info with image bytes.
 * Tiles can also be removed by id array, and the whole store cleared or tested for emptiness.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.cache.zzi;
import com.google.android.libraries.maps.dg.zzf$zzb;

public interface TileCache extends zzi {
   zzf$zzb getTileData(zzbg key);

   void clear();

   void addTile(zzbg key, String firstText, String secondText, int firstValue, int secondValue);

   void addTileWithZoom(zzbg key, String firstText, String secondText, int firstValue, int secondValue, int thirdValue);

   void addTileData(zzf$zzb tileInfo);

   void addTileWithImage(zzf$zzb tileInfo, byte[] data, byte[] extraData, com.google.android.libraries.maps.gg.zzb provider);

   void removeTiles(int[] ids);

   boolean isEmpty();

   byte[] getTileBytes(zzbg key);
}
