/*
 * Declares a byte store keyed by strings. Entries can be written plainly or together with a style
 * table, read back as a zzf entry or a tile, removed, and checked for presence.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.bv.zzbb;
import com.google.android.libraries.maps.cache.zzf;

import java.io.IOException;

public interface DiskCache {
   zzf getEntry(String key);

   boolean store(String key, byte[] data) throws IOException;

   boolean storeWithOptions(String key, byte[] data, com.google.android.libraries.maps.jx.zza.zzb styleTable) throws IOException;

   boolean remove(String key);

   zzbb getTile(String key);

   boolean exists(String key);
}
