/*
 * Holds the indoor caches over one shared cache manager: levels per cell, buildings by id and
 * level metadata by id, plus an executor, a tile store factory and callbacks waiting per cell.
 * zza(levels) fills the building and level caches from the levels of a cell.
 */
package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.map.internal.store.TileStoreFactory;
import com.google.android.libraries.maps.bv.zzbg;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Indoor metadata, building and level caches.
 */
public final class zzb {
  public final zzq<com.google.android.apps.gmm.map.api.model.zzg, com.google.android.libraries.maps.bq.zzb> zzb;
  public final zzq<com.google.android.apps.gmm.map.api.model.zzg, com.google.android.libraries.maps.bq.zzd> zzc;
  /**
   * Built with 50 and the INDOOR_METADATA type, while the building and level caches use 1024 and
   * are wrapped in zzq.
   */
  public final zzx<zzbg, Collection<com.google.android.libraries.maps.bq.zza>> zza;

  public final Executor zze;
  public final TileStoreFactory zzd;

  /** Callbacks waiting for a cell's metadata. */
  public final Map<zzbg, List<zzf>> zzf;

  public zzb(
      com.google.android.libraries.maps.dt.zzf cacheManager, Executor executor, TileStoreFactory store) {
    this.zze = executor;
    this.zzd = store;

    this.zza = new zzx<>(
        50,
        com.google.android.libraries.maps.dt.zzp.INDOOR_METADATA,
        cacheManager);

    this.zzb =
        new zzq<>(
            new zzx<>(
                1024,
                com.google.android.libraries.maps.dt.zzp.INDOOR_BUILDING,
                cacheManager));

    this.zzc =
        new zzq<>(
            new zzx<>(
                1024,
                com.google.android.libraries.maps.dt.zzp.INDOOR_LEVEL,
                cacheManager));

    this.zzf = new HashMap<>();
  }

  public final void zza(com.google.android.apps.gmm.map.api.model.zzg buildingId, zzg callback) {
    // Hands the building id and the callback to the building cache.
    this.zzb.zza(buildingId, callback);
  }

  /** Cache the given collection of levels. */
  final void zza(Collection<com.google.android.libraries.maps.bq.zza> levels) {
    // A null collection adds nothing, and a level with no zza building is skipped.
    if (levels == null) {
      return;
    }
    for (com.google.android.libraries.maps.bq.zza level : levels) {
      if (level.zza == null) {
        continue;
      }

      // Cache the building of this level.
      if (level.zza != null) {
        com.google.android.apps.gmm.map.api.model.zzg buildingId = level.zza.zza;
        if (buildingId != null) {
          // A building without an id is not cached, but its levels still are.
          this.zzb.zza(buildingId, level.zza);
        }
      }

      // Cache the building's levels by their IDs too.
      if (level.zza != null) {
        for (com.google.android.libraries.maps.bq.zzd metadata : level.zza.zzb) {
          // Each level of the building is cached under its metadata's zze.zza id.
          this.zzc.zza(metadata.zze.zza, metadata);
        }
      }
    }
  }
}
