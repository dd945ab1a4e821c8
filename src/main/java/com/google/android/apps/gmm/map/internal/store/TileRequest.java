/*
 * Declares the abstract value type for one tile fetch, with create building the one concrete form,
 * SingleTileRequest. Two helpers classify fetch types: isOfflinePrefetch matches two of the four
 * prefetch types, and isPrefetch matches all four.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.cb.zza;
import com.google.android.libraries.maps.lc.zzy.zzg;

/**
 * A request for a tile.
 */
public abstract class TileRequest {

  /**
   * Arguments go straight to SingleTileRequest, so a null tile type, coords, fetch type or paint
   * version id throws NullPointerException there.
   */
  public static TileRequest create(
      zzam tileType,
      zzbg coords,
      zza callback,
      zzg.zzc fetchType,
      boolean shouldFetchMissing,
      boolean shouldFetchUpdate,
      boolean isUpdateRequest,
      String paintVersionId,
      int lastKnownServerPerTileEpoch) {
    return new SingleTileRequest(tileType,
        coords,
        callback,
        fetchType,
        shouldFetchMissing,
        shouldFetchUpdate,
        isUpdateRequest,
        paintVersionId,
        lastKnownServerPerTileEpoch);
  }

  /**
   * A subset of isPrefetch: PREFETCH_AREA and PREFETCH_ROUTE return false here but true there.
   */
  public static boolean isOfflinePrefetch(zzg.zzc fetchType) {
    return fetchType.equals(zzg.zzc.PREFETCH_OFFLINE_MAP)
        || fetchType.equals(zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
  }

  abstract zzam getTileType();

  public abstract zzbg getCoords();

  abstract zza getCallback();

  abstract zzg.zzc getFetchType();

  abstract boolean shouldFetchMissing();

  abstract boolean shouldFetchUpdate();

  abstract int getExperimentEpoch();

  abstract boolean isUpdateRequest();

  abstract String getPaintVersionId();

  abstract int getLastKnownServerPerTileEpoch();

  public final boolean isPrefetch() {
    zzg.zzc fetchType = getFetchType();
    // Calls equals on the fetch type, so a null from getFetchType throws NullPointerException.
    return fetchType.equals(zzg.zzc.PREFETCH_AREA)
        || fetchType.equals(zzg.zzc.PREFETCH_ROUTE)
        || fetchType.equals(zzg.zzc.PREFETCH_OFFLINE_MAP)
        || fetchType.equals(zzg.zzc.PREFETCH_SAVE_THIS_ROUTE);
  }
}
