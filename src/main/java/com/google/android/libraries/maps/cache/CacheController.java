/*
 * Declares lookup of a resource by string key, flushing, and registration of zzm$zzb.zzb
 * listeners.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.lc.zzm$zzb;

public interface CacheController {
   com.google.android.libraries.maps.ch.zzb getResource(String key);

   void flush();

   void addListener(zzm$zzb.zzb listener);
}
