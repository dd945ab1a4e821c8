/*
 * Handles both outcomes of a painted-regions server call for one TileRequestState. On error, it
 * hands the state and error to the owner, then forwards the response and the error's zza() code
 * together with owner.zzb_3. On success, it copies the single painted region's extension data into
 * state.paintedRegions, tells the owner, queues a zzt task on the TileStore's background executor,
 * calls owner.zza(), and forwards the response with OK. A payload that fails the argument checks
 * in extractPaintedRegions is reported through the error route instead of as a success.
 */
package com.google.android.apps.gmm.map.internal.store;

import com.google.android.libraries.maps.bw.zza;
import com.google.android.libraries.maps.ei.zzc;
import com.google.android.libraries.maps.ei.zzh;
import com.google.android.libraries.maps.ei.zzm;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.android.libraries.maps.jx.zzab;
import com.google.android.libraries.maps.jx.zzo;
import com.google.android.libraries.maps.jx.zzv;
import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.jx.zzz;
import com.google.android.libraries.maps.kn.zzan;
import com.google.android.libraries.maps.kn.zzao;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzel;

import java.util.ArrayList;
import java.util.List;

/**
 * Response listener for handling Painted Regions response from the server. Parses out the painted
 * regions and stores them in the request state.
 */
final class PaintedRegionListener implements zzc {
  /**
   * Receives the success and failure calls, and supplies the store factory zzc, the two keys zzd
   * and zze_2 passed to getTileStore, and zzb_3 for the forwarding call.
   */
  private final com.google.android.apps.gmm.map.internal.store.zzat owner;
  /**
   * Shared with the owner and the zzt task; extractPaintedRegions writes its paintedRegions field.
   */
  private final TileRequestState state;

  PaintedRegionListener(com.google.android.apps.gmm.map.internal.store.zzat owner, TileRequestState state) {
    this.owner = owner;
    this.state = state;
  }

  @Override
  public void zza(zzh response, zzm error) {
    zzbe<zzab> paintedRegionsList = null;
    // Only the three codes zzb, zzd and zzj read a list from the payload, and these are the only
    // codes for which response.zza is cast to zzo; any other code leaves the list null.
    if (error.equals(zzm.zzb)
        || error.equals(zzm.zzd)
        || error.equals(zzm.zzj)) {
      paintedRegionsList = ((zzo) response.zza).zzb_4;
    }
    owner.zza(state, error);
    zza.zza(
        owner.zzb_3,
        response, error.zza());
  }

  @Override
  public void zza(zzh response, com.google.android.libraries.maps.kn.zzcf responseObj) {
    // The catch below handles only IllegalArgumentException, so a payload of another type surfaces
    // as a ClassCastException from this cast.
    zzx paintedRegionsList = (zzx) responseObj;
    try {
      extractPaintedRegions(paintedRegionsList, state);
    } catch (IllegalArgumentException e) {
      // A malformed payload marks the request failed, and success is not reported.
      owner.zza(state, zzm.zza(e));
      return;
    }

    // Reached only after extraction succeeded, so state.paintedRegions is already filled (when the
    // extension was present) before the owner and the zzt task receive state.
    owner.zza(state);
    com.google.android.libraries.maps.cache.TileSet tileStore =
        owner.zzc.getTileStore(owner.zzd, owner.zze_2, true);
    // The store factory must yield a TileStore; the check runs before the cast so a
    // mismatch fails with a message.
    Preconditions.checkState(tileStore instanceof TileStore,
        "tileStore must be of type TileStore");
    TileStore dashStore = (TileStore) tileStore;
    dashStore.runOn(dashStore.backgroundExecutor, new zzt(dashStore, state));
    owner.zza();

    zza.zza(
        owner.zzb_3,
        response, com.google.android.libraries.maps.definitions.zzad.zza.OK);
  }

  // Utility to extract painted region information from the returned painted regions message.
  private static void extractPaintedRegions(
      zzx paintedRegions,
      TileRequestState state) {
    // Exactly one region is accepted: a list of 0 or 2 throws IllegalArgumentException naming the
    // count, which the caller turns into a failed request.
    Preconditions.checkArgument(
        paintedRegions.zza.size() == 1,
        "The received painted region list does not contain same number of painted regions as expected."
        + " Expected: 1 Received: (%s)",
        paintedRegions.zza.size());
    zzv paintedRegion = paintedRegions.zza.get(0);
    // A null zzg is replaced by the default instance zza_5, so the field-set lookups below never
    // dereference null.
    com.google.android.libraries.maps.kx.zza paintedRegionDataMsg =
        (paintedRegion.zzg == null) ? com.google.android.libraries.maps.kx.zza.zza_5
            : paintedRegion.zzg;
    zzat.zze<com.google.android.libraries.maps.kx.zza, ?> paintedRegionDataMsgExtDescriptor =
        zzat.zza(zzz.zzc);
    paintedRegionDataMsg.zza(paintedRegionDataMsgExtDescriptor);
    zzao extDescriptorFieldSet =
        paintedRegionDataMsg.zzr_2;
    zzan extDescriptor = paintedRegionDataMsgExtDescriptor.zzd;
    // A repeated-field descriptor is rejected with IllegalArgumentException, which also ends as a
    // failed request.
    if (extDescriptor.zzd())
    {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    // Presence means a non-null entry in the field set; when absent, state.paintedRegions is left
    // unchanged.
    boolean hasField = extDescriptorFieldSet.zza.get(extDescriptor) != null;
    if (hasField) {
      zzv paintedRegion2 = paintedRegions.zza.get(0);
      com.google.android.libraries.maps.kx.zza obj =
          paintedRegion2.zzg == null
              ? com.google.android.libraries.maps.kx.zza.zza_5 : paintedRegion2.zzg;
      zzat.zze<com.google.android.libraries.maps.kx.zza, ?> extension = zzat.zza(
          zzz.zzc);
      obj.zza(extension);
      Object extensionValue2 =
          obj.zzr_2.zza(extension.zzd);
      // Value resolution: a missing value falls back to the default extension.zzb, a repeated enum
      // list is converted element by element through extension.zza, a repeated non-enum list is
      // used as stored, and a single value is converted once through extension.zza.
      if (extensionValue2 == null) {
        extensionValue2 = extension.zzb;
      } else if (extension.zzd.zzd) {
        if (extension.zzd.zzc.zzg == zzel.ENUM) {
          List<Object> converted = new ArrayList<>();
          for (Object i2 : (List<?>) extensionValue2) {
            converted.add(extension.zza(i2));
          }
          extensionValue2 = converted;
        }
      } else {
        extensionValue2 = extension.zza(extensionValue2);
      }
      // The resolved value is cast to zzz, and its zza_5 entries are copied into a new list sized
      // to match, replacing any earlier paintedRegions list.
      zzz paintedRegionDataMsg2 = (zzz)
          extensionValue2;
      (state.paintedRegions = Lists.newArrayListWithCapacity(paintedRegionDataMsg2.zza_5.size()))
          .addAll(paintedRegionDataMsg2.zza_5);
    }
  }
}
