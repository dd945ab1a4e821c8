package com.google.android.libraries.maps.bw;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.ei.zzh;
import com.google.android.libraries.maps.definitions.zzad;
import com.google.android.libraries.maps.definitions.zzi;
import com.google.android.libraries.maps.definitions.zzq;
import com.google.android.libraries.maps.definitions.zzr;
import com.google.android.libraries.maps.hj.zzch;
import com.google.android.libraries.maps.hj.zzcj;
import com.google.android.libraries.maps.kn.zzcf;

/**
 * Maps each layer type to the tile event and the long metric recorded for it.
 */
public final class zza {

  private static final zzch<zzam, zzq> zzb;
  /**
   * This is public because zzi reads it directly to record a metric when a batch request cannot be
   * built.
   */
  public static final zzch<zzam, zzr> zza;

  static {
    // Both tables are keyed by the same layer set. A layer added to one table needs an entry in
    // the other too, or the lookup for it returns null.
    zzcj eventBuilder = new zzcj();
    eventBuilder.zza(zzam.BASE, zzi.zzj);
    eventBuilder.zza(zzam.BUILDING_3D, zzi.zzl);
    eventBuilder.zza(zzam.SATELLITE, zzi.zzz);
    eventBuilder.zza(zzam.TERRAIN, zzi.zzB);
    eventBuilder.zza(zzam.TRAFFIC_V2, zzi.zzD);
    eventBuilder.zza(zzam.TRAFFIC_CAR, zzi.zzC);
    eventBuilder.zza(zzam.ROAD_GRAPH, zzi.zzy);
    eventBuilder.zza(zzam.BICYCLING_OVERLAY, zzi.zzk);
    eventBuilder.zza(zzam.TRANSIT, zzi.zzE);
    eventBuilder.zza(zzam.INDOOR, zzi.zzr);
    eventBuilder.zza(zzam.HIGHLIGHT_RAP, zzi.zzq);
    eventBuilder.zza(zzam.LABELS_ONLY, zzi.zzs);
    eventBuilder.zza(zzam.MY_MAPS_TILE_OVERLAY, zzi.zzu);
    eventBuilder.zza(zzam.API_TILE_OVERLAY, zzi.zzi);
    eventBuilder.zza(zzam.PERSONALIZED_SMARTMAPS, zzi.zzv);
    eventBuilder.zza(zzam.SPOTLIGHT_HIGHLIGHTING, zzi.zzA);
    eventBuilder.zza(zzam.REALTIME, zzi.zzx);
    eventBuilder.zza(zzam.EXPLORE_EAT_AND_DRINK, zzi.zzm_2);
    eventBuilder.zza(zzam.EXPLORE_PLAY, zzi.zzn);
    eventBuilder.zza(zzam.EXPLORE_SHOP, zzi.zzp);
    eventBuilder.zza(zzam.EXPLORE_SERVICES, zzi.zzo);
    eventBuilder.zza(zzam.MAJOR_EVENT, zzi.zzt);
    zzb = eventBuilder.zza();
    // The entries are in a different order than the event table, but only the key-to-value pairs
    // matter for lookups.
    zzcj metricBuilder = new zzcj();
    metricBuilder.zza(zzam.BASE, zzi.zzG);
    metricBuilder.zza(zzam.BUILDING_3D, zzi.zzI);
    metricBuilder.zza(zzam.SATELLITE, zzi.zzW);
    metricBuilder.zza(zzam.TERRAIN, zzi.zzY);
    metricBuilder.zza(zzam.TRAFFIC_V2, zzi.zzaa);
    metricBuilder.zza(zzam.TRAFFIC_CAR, zzi.zzZ);
    metricBuilder.zza(zzam.ROAD_GRAPH, zzi.zzV);
    metricBuilder.zza(zzam.BICYCLING_OVERLAY, zzi.zzH);
    metricBuilder.zza(zzam.INDOOR, zzi.zzO);
    metricBuilder.zza(zzam.TRANSIT, zzi.zzab);
    metricBuilder.zza(zzam.HIGHLIGHT_RAP, zzi.zzN);
    metricBuilder.zza(zzam.LABELS_ONLY, zzi.zzP);
    metricBuilder.zza(zzam.MY_MAPS_TILE_OVERLAY, zzi.zzR);
    metricBuilder.zza(zzam.API_TILE_OVERLAY, zzi.zzF);
    metricBuilder.zza(zzam.PERSONALIZED_SMARTMAPS, zzi.zzS);
    metricBuilder.zza(zzam.SPOTLIGHT_HIGHLIGHTING, zzi.zzX);
    metricBuilder.zza(zzam.REALTIME, zzi.zzU);
    metricBuilder.zza(zzam.EXPLORE_EAT_AND_DRINK, zzi.zzJ);
    metricBuilder.zza(zzam.EXPLORE_PLAY, zzi.zzK);
    metricBuilder.zza(zzam.EXPLORE_SHOP, zzi.zzM);
    metricBuilder.zza(zzam.EXPLORE_SERVICES, zzi.zzL);
    metricBuilder.zza(zzam.MAJOR_EVENT, zzi.zzQ);
    zza = metricBuilder.zza();
  }

  /**
   * Looks up both names for the layer and passes each to the hi.zzad.zza check before anything is
   * recorded.
   */
  public static <Q extends zzcf> void zza(com.google.android.libraries.maps.fp.zza recorder, zzam layer, zzh<Q> request, zzad.zza status) {
    zzq tileEventName = zzb.get(layer);
    zzr longMetric = zza.get(layer);
    com.google.android.libraries.maps.hi.zzad.zza(tileEventName);
    com.google.android.libraries.maps.hi.zzad.zza(longMetric);
    zza(recorder, request, status, tileEventName, longMetric);
  }

  /**
   * Uses the fixed names zzi.zzw and zzi.zzT instead of a per-layer lookup.
   */
  public static <Q extends zzcf> void zza(com.google.android.libraries.maps.fp.zza recorder, zzh<Q> request, zzad.zza status) {
    zzq tileEventName = zzi.zzw;
    zzr longMetric = zzi.zzT;
    com.google.android.libraries.maps.hi.zzad.zza(tileEventName);
    com.google.android.libraries.maps.hi.zzad.zza(longMetric);
    zza(recorder, request, status, tileEventName, longMetric);
  }

  /**
   * Records the event name first, then the long metric.
   */
  private static <Q extends zzcf> void zza(com.google.android.libraries.maps.fp.zza recorder, zzh<Q> request, zzad.zza status, zzq tileEventName, zzr longMetric) {
    recorder.zza(tileEventName);
    recorder.zza(longMetric);
    int statusCode = status.zzy;
  }
}
