/*
 * Extends zzu with a set of tiles. The set can be reset or replaced for an area from a key list.
 * Single tiles can be put with a listener and an optional flag. Observers can be registered,
 * membership tested, and tile info read.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.apps.gmm.map.api.model.zzaw;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.cache.zzk;
import com.google.android.libraries.maps.dt.zzu;

import java.util.List;

public interface TileSet extends zzu {
   void reset();

   void setTiles(zzaw area, List<zzbg> keys);

   void putTile(zzbg key, com.google.android.libraries.maps.cb.zza listener);

   void putTileWithFlag(zzbg key, com.google.android.libraries.maps.cb.zza listener, boolean flag);

   void addObserver(zzk observer);

   boolean hasTile(zzbg key);

   zzbi getTileInfo();
}
