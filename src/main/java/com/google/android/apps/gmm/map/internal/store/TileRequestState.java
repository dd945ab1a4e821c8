/*
 * Carries one in-flight tile server request: its stores, tile type, coordinates and callbacks,
 * plus a request proto built once from a provider. Every field is final except paintedRegions,
 * which stays null until PaintedRegionListener assigns a new list from a successful reply.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

import java.util.List;

/**
 * Contains all state relevant to an in-flight tile server request.
 */
final class TileRequestState {
  public final zzas primaryStore;

  public final zzas fallbackStore;

  /**
   * Kept as given, without copying, so the caller's list and this field are the same object.
   */
  public final List<com.google.android.libraries.maps.bv.zzbg> coordsList;

  public final zzam tileType;

  public final ImmutableList<com.google.android.libraries.maps.bz.zzp> callback;

  public final com.google.android.libraries.maps.jx.zzn requestProto;

  /**
   * Null until a successful painted-regions reply carries the extension; each later assignment
   * replaces the list.
   */
  public List<com.google.android.libraries.maps.jx.zzy> paintedRegions;

  TileRequestState(
      zzas primaryStore, zzas fallbackStore, zzam tileType,
      List<com.google.android.libraries.maps.bv.zzbg> coordsList,
      ImmutableList<com.google.android.libraries.maps.bz.zzp> callback,
      Provider<com.google.android.libraries.maps.bb.zzn> requestProtoProvider) {
    this.primaryStore = primaryStore;
    this.fallbackStore = fallbackStore;
    this.coordsList = coordsList;
    this.tileType = tileType;
    this.callback = callback;
    // The provider is queried only here, so requestProto is fixed for the life of this state.
    com.google.android.libraries.maps.jx.zzn baseRequest = requestProtoProvider.get().zze();
    // Keep a separately built copy of the provided request proto.
    this.requestProto = (com.google.android.libraries.maps.jx.zzn)
        ((com.google.android.libraries.maps.jx.zzn.zza)
            com.google.android.libraries.maps.jx.zzn.zzh.zza(baseRequest)).zzm();
  }
}
