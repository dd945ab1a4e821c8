/*
 * Maps each zzam layer to a pair of recorder entries, one zzq and one zzr, and passes that pair to
 * a recorder for a tile request. Two static immutable tables are built once, when the class is
 * loaded, and both use the same 22 layers as keys. The overload that takes a layer looks up both
 * entries and fails fast if either is missing. The overload without a layer uses a fixed pair from
 * zzi. Both overloads end in one private method that hands the pair to the recorder in a fixed
 * order.
 */
package com.google.android.libraries.maps.bw;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.ei.zzh;
import com.google.android.libraries.maps.definitions.zzad;
import com.google.android.libraries.maps.definitions.zzi;
import com.google.android.libraries.maps.definitions.zzq;
import com.google.android.libraries.maps.definitions.zzr;
import com.google.common.collect.ImmutableMap;
import com.google.android.libraries.maps.kn.zzcf;

public final class zza {

  /**
   * Per-layer zzq entries; only the layer overload below reads this table.
   */
  private static final ImmutableMap<zzam, zzq> zzb;
  /**
   * Per-layer zzr entries; bz.zzi also reads this table directly when a batch request cannot be
   * built, so a layer reaching that path needs an entry here or its checkNotNull throws.
   */
  public static final ImmutableMap<zzam, zzr> zza;

  static {
    // ImmutableMap.Builder rejects duplicate keys when build() runs, so listing a layer twice
    // makes class initialization fail.
    ImmutableMap.Builder eventBuilder = new ImmutableMap.Builder();
    eventBuilder.put(zzam.BASE, zzi.zzj);
    eventBuilder.put(zzam.BUILDING_3D, zzi.zzl);
    eventBuilder.put(zzam.SATELLITE, zzi.zzz);
    eventBuilder.put(zzam.TERRAIN, zzi.zzB);
    eventBuilder.put(zzam.TRAFFIC_V2, zzi.zzD);
    eventBuilder.put(zzam.TRAFFIC_CAR, zzi.zzC);
    eventBuilder.put(zzam.ROAD_GRAPH, zzi.zzy);
    eventBuilder.put(zzam.BICYCLING_OVERLAY, zzi.zzk);
    eventBuilder.put(zzam.TRANSIT, zzi.zzE);
    eventBuilder.put(zzam.INDOOR, zzi.zzr);
    eventBuilder.put(zzam.HIGHLIGHT_RAP, zzi.zzq);
    eventBuilder.put(zzam.LABELS_ONLY, zzi.zzs);
    eventBuilder.put(zzam.MY_MAPS_TILE_OVERLAY, zzi.zzu);
    eventBuilder.put(zzam.API_TILE_OVERLAY, zzi.zzi);
    eventBuilder.put(zzam.PERSONALIZED_SMARTMAPS, zzi.zzv);
    eventBuilder.put(zzam.SPOTLIGHT_HIGHLIGHTING, zzi.zzA);
    eventBuilder.put(zzam.REALTIME, zzi.zzx);
    eventBuilder.put(zzam.EXPLORE_EAT_AND_DRINK, zzi.zzm_2);
    eventBuilder.put(zzam.EXPLORE_PLAY, zzi.zzn);
    eventBuilder.put(zzam.EXPLORE_SHOP, zzi.zzp);
    eventBuilder.put(zzam.EXPLORE_SERVICES, zzi.zzo);
    eventBuilder.put(zzam.MAJOR_EVENT, zzi.zzt);
    zzb = eventBuilder.build();
    // Keep these keys the same as the first table's; the layer overload checks both lookups, and a
    // miss in either one throws NullPointerException.
    ImmutableMap.Builder metricBuilder = new ImmutableMap.Builder();
    metricBuilder.put(zzam.BASE, zzi.zzG);
    metricBuilder.put(zzam.BUILDING_3D, zzi.zzI);
    metricBuilder.put(zzam.SATELLITE, zzi.zzW);
    metricBuilder.put(zzam.TERRAIN, zzi.zzY);
    metricBuilder.put(zzam.TRAFFIC_V2, zzi.zzaa);
    metricBuilder.put(zzam.TRAFFIC_CAR, zzi.zzZ);
    metricBuilder.put(zzam.ROAD_GRAPH, zzi.zzV);
    metricBuilder.put(zzam.BICYCLING_OVERLAY, zzi.zzH);
    metricBuilder.put(zzam.INDOOR, zzi.zzO);
    metricBuilder.put(zzam.TRANSIT, zzi.zzab);
    metricBuilder.put(zzam.HIGHLIGHT_RAP, zzi.zzN);
    metricBuilder.put(zzam.LABELS_ONLY, zzi.zzP);
    metricBuilder.put(zzam.MY_MAPS_TILE_OVERLAY, zzi.zzR);
    metricBuilder.put(zzam.API_TILE_OVERLAY, zzi.zzF);
    metricBuilder.put(zzam.PERSONALIZED_SMARTMAPS, zzi.zzS);
    metricBuilder.put(zzam.SPOTLIGHT_HIGHLIGHTING, zzi.zzX);
    metricBuilder.put(zzam.REALTIME, zzi.zzU);
    metricBuilder.put(zzam.EXPLORE_EAT_AND_DRINK, zzi.zzJ);
    metricBuilder.put(zzam.EXPLORE_PLAY, zzi.zzK);
    metricBuilder.put(zzam.EXPLORE_SHOP, zzi.zzM);
    metricBuilder.put(zzam.EXPLORE_SERVICES, zzi.zzL);
    metricBuilder.put(zzam.MAJOR_EVENT, zzi.zzQ);
    zza = metricBuilder.build();
  }

  /**
   * Both lookups are checked before anything is recorded, so a layer absent from either table
   * throws NullPointerException and records nothing.
   */
  public static <Q extends zzcf> void zza(com.google.android.libraries.maps.fp.zza recorder, zzam layer, zzh<Q> request, zzad.zza status) {
    zzq tileEventName = zzb.get(layer);
    zzr longMetric = zza.get(layer);
    com.google.common.base.Preconditions.checkNotNull(tileEventName);
    com.google.common.base.Preconditions.checkNotNull(longMetric);
    zza(recorder, request, status, tileEventName, longMetric);
  }

  /**
   * Takes no layer and uses the fixed pair zzi.zzw and zzi.zzT, neither of which appears in the
   * tables above.
   */
  public static <Q extends zzcf> void zza(com.google.android.libraries.maps.fp.zza recorder, zzh<Q> request, zzad.zza status) {
    zzq tileEventName = zzi.zzw;
    zzr longMetric = zzi.zzT;
    com.google.common.base.Preconditions.checkNotNull(tileEventName);
    com.google.common.base.Preconditions.checkNotNull(longMetric);
    zza(recorder, request, status, tileEventName, longMetric);
  }

  /**
   * Passes the zzq entry to the recorder before the zzr entry.
   */
  private static <Q extends zzcf> void zza(com.google.android.libraries.maps.fp.zza recorder, zzh<Q> request, zzad.zza status, zzq tileEventName, zzr longMetric) {
    recorder.zza(tileEventName);
    recorder.zza(longMetric);
    int statusCode = status.zzy;
  }
}
