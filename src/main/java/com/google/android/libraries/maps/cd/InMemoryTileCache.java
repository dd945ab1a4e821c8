/*
 * Keeps tiles in a capacity-bounded zzm map keyed by zzbg, and every access to that map is
 * synchronized on the map object. Each instance builds one placeholder tile from tile info whose
 * key is invalid and whose strings are empty. zze stores that placeholder to mark a key as known
 * but empty. zza(zzbh) recognizes the placeholder by reference identity, so callers can tell it
 * apart from real tiles returned by zzd.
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

public final class InMemoryTileCache implements zzi {
   /**
    * All three components are -1; this key is used both in the placeholder's tile info and as the
    * placeholder's own key.
    */
   private static final zzbg INVALID_KEY;
   private final zzm<zzbg, zzbh> cache;
   private final zzn emptyTile;

   public InMemoryTileCache(com.google.android.libraries.maps.dt.zzf cacheManager, zzam tileType, int capacity) {
      this.cache = new zzm<>(capacity, zzp.IN_MEMORY_TILE, tileType, cacheManager);
      zzf$zzb.zza builder = (zzf$zzb.zza) zzf$zzb.zzn.zzg();
      builder.zza(zzbk.zza(zzak.zza(tileType), zzbi.zza, tileType.zzz, INVALID_KEY, "", ""));
      zzf$zzb tileInfo = (zzf$zzb) builder.zzm();
      // Created once per cache instance, because zza(zzbh) compares by reference. Another zzn with
      // identical contents would count as a real tile.
      this.emptyTile = new zzn(tileInfo, tileType, INVALID_KEY, zzaj.UNKNOWN);
   }

   @Override
   public final void zza(zzbg key, zzbh tile) {
      synchronized(this.cache) {
         this.cache.zzb(key, tile);
      }
   }

   @Override
   public final boolean zza(zzbh tile) {
      boolean empty;
      // Reference comparison, not equals, so only this instance's placeholder matches.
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
         // Runs under the same lock as reads and writes, and the method returns true whatever the
         // delegate does.
         this.cache.zza();
         return true;
      }
   }

   @Override
   public final boolean zzc(zzbg key) {
      synchronized(this.cache) {
         // A key stored through zze holds the placeholder, which is non-null, so it counts as
         // present here. Only a null lookup means absent.
         return this.cache.zza(key) != null;
      }
   }

   @Override
   public final zzbh zzd(zzbg key) {
      synchronized(this.cache) {
         return this.cache.zza(key);
      }
   }

   @Override
   public final void zze(zzbg key) {
      // Goes through the locked put, so placeholder stores share the same synchronization as real
      // tiles.
      this.zza(key, this.emptyTile);
   }

   static {
      INVALID_KEY = new zzbg(-1, -1, -1);
   }
}
