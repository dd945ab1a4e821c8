/*
 * Caches tiles in a capacity-bounded zzm map of zzf wrapper entries, with a new wrapper built from
 * the tile on each put. Every map access is synchronized on the map object. A lookup returns the
 * entry's zzb field when set, and otherwise the result of its zza reference's get(). When neither
 * yields a tile, the entry is removed, so the next lookup misses without an entry. As in the
 * in-memory variant, a per-instance placeholder tile marks keys stored as empty and is recognized
 * by identity.
 */
package com.google.android.libraries.maps.cd;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;
import com.google.android.libraries.maps.bv.zzbi;
import com.google.android.libraries.maps.bv.zzbk;
import com.google.android.libraries.maps.bv.zzn;
import com.google.android.libraries.maps.cache.zzi;
import com.google.android.libraries.maps.dg.zzf$zzb;
import com.google.android.libraries.maps.dt.zzm;
import com.google.android.libraries.maps.dt.zzp;

public final class SoftTileCache implements zzi {
   /**
    * All three components are -1; this key is used both in the placeholder's tile info and as the
    * placeholder's own key.
    */
   private static final zzbg INVALID_KEY;
   private final zzm<zzbg, zzf> cache;
   private final zzn emptyTile;

   public SoftTileCache(com.google.android.libraries.maps.dt.zzf cacheManager, zzam tileType, int capacity) {
      this.cache = new zzm<>(capacity, zzp.SOFT_IN_MEMORY_TILE, tileType, cacheManager);
      zzf$zzb.zza builder = (zzf$zzb.zza) zzf$zzb.zzn.zzg();
      builder.zza(zzbk.zza(zzak.zza(tileType), zzbi.zza, tileType.zzz, INVALID_KEY, "", ""));
      zzf$zzb tileInfo = (zzf$zzb) builder.zzm();
      // One placeholder per instance, because zza(zzbh) compares by reference rather than by
      // contents.
      this.emptyTile = new zzn(tileInfo, tileType, INVALID_KEY, zzaj.UNKNOWN);
   }

   @Override
   public final void zza(zzbg key, zzbh tile) {
      synchronized(this.cache) {
         // The wrapper is created inside the lock, so the map and its entries change together.
         this.cache.zzb(key, new zzf(tile));
      }
   }

   @Override
   public final boolean zza(zzbh tile) {
      boolean empty;
      if(tile == this.emptyTile) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final boolean zzc() {
      synchronized(this.cache) {
         // Runs under the lock, and the method returns true regardless of what the delegate does.
         this.cache.zza();
         return true;
      }
   }

   @Override
   public final boolean zzc(zzbg key) {
      boolean found;
      // Delegates to zzd instead of reading the map directly. As a result, checking presence can
      // remove an entry whose reference has been cleared, and a stored placeholder counts as
      // present.
      if(this.zzd(key) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final zzbh zzd(zzbg key) {
      synchronized(this.cache) {
         zzf entry = this.cache.zza(key);
         zzbh tile = null;
         // Example: if the entry has zzb null and zza.get() returns null, tile stays null, the key
         // is removed and null is returned. If zzb is set, zza is never consulted.
         if(entry != null) {
            if(entry.zzb != null) {
               tile = entry.zzb;
            } else if(entry.zza != null) {
               tile = entry.zza.get();
            }

            // The softly held tile was collected; drop the stale entry.
            if(tile == null) {
               this.cache.zzc(key);
            }

            return tile;
         }

         // No entry for the key, so nothing is removed.
         return null;
      }
   }

   @Override
   public final void zze(zzbg key) {
      // Stores the placeholder through the same wrapping put as real tiles.
      this.zza(key, this.emptyTile);
   }

   static {
      INVALID_KEY = new zzbg(-1, -1, -1);
   }
}
