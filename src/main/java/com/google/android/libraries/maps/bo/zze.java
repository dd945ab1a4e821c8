package com.google.android.libraries.maps.bo;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbi;

import java.util.Collection;
import java.util.List;

/**
 * Loads the indoor metadata of one cell.
 */
final class zze implements Runnable {

  private final zzb zza;
  private final zzbg zzb;

  zze(zzb owner, zzbg key) {
    this.zza = owner;
    this.zzb = key;
  }

  @Override
  public final void run() {
    final zzb owner = this.zza;
    final zzbg key = this.zzb;

    // Metadata already cached: hand it to the waiting callbacks and cache its buildings and levels.
    Collection<com.google.android.libraries.maps.bq.zza> cachedLevels = owner.zza.zza(key);
    if (cachedLevels != null) {
      List<zzf> callbacks;
      synchronized (owner) {
        // The removal happens under the owner's lock, so each callback list is handed out at most
        // once.
        callbacks = owner.zzf.remove(key);
      }

      if (callbacks != null) {
        for (zzf cb : callbacks) {
          // 0 is passed as the second argument on the cached path.
          cb.zza(key, 0, cachedLevels);
        }
      }
      owner.zza(cachedLevels);
      return;
    }

    // Otherwise request the cell from the base tile store.
    com.google.android.libraries.maps.cache.TileSet tileStore =
        owner.zzd.getTileStore(
            zzak.zza(zzam.BASE),
            zzbi.zza,
            false);

    boolean isAllowedToFetch = false;
    // Only a TileStore can allow fetching. Any other store gets the three-argument call with
    // false.
    if (tileStore instanceof com.google.android.apps.gmm.map.internal.store.TileStore) {
      com.google.android.apps.gmm.map.internal.store.TileStore ts =
          (com.google.android.apps.gmm.map.internal.store.TileStore) tileStore;
      isAllowedToFetch = ts.isUpdateAllowed();
    }
    zzd callback = new zzd(owner, isAllowedToFetch);
    zzh tileHandler = new zzh(callback);
    if (isAllowedToFetch) {
      tileStore.putTile(key, tileHandler);
    } else {
      tileStore.putTileWithFlag(key, tileHandler, false);
    }
  }
}
