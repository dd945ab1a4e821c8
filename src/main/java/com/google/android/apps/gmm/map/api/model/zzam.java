package com.google.android.apps.gmm.map.api.model;

import com.google.android.libraries.maps.jx.zzs;
import com.google.android.libraries.maps.kn.zzaw;

/**
 * The tile layers of the map. zzz is the layer's name in paint requests, zzx the server layer
 * type whose paint route it uses, and zzy_2 the number its metrics are logged under.
 */
public enum zzam {
  // name, disk cached, vector (parsed as vector tiles), follows the paint generation
  BASE("m", zzs.GMM_VECTOR_BASE, true, true, true),
  BUILDING_3D("buildings_3d", zzs.GMM_VECTOR_BASE, true, true, true),
  /**
   * SATELLITE and TERRAIN are kept on disk but are neither vector tiles nor follow the paint
   * generation.
   */
  SATELLITE("satellite", zzs.GMM_VECTOR_BASE, true, false, false),
  TERRAIN("terrain", zzs.GMM_VECTOR_BASE, true, false, false),
  TRAFFIC_V2("traffic", zzs.GMM_VECTOR_BASE, false, true, false),
  TRAFFIC_CAR("traffic_car", zzs.GMM_VECTOR_BASE, false, false, false),
  ROAD_GRAPH("road_graph", zzs.GMM_VECTOR_BASE, false, false, false),
  BICYCLING_OVERLAY("bike", zzs.GMM_VECTOR_BASE, true, true, true),
  TRANSIT("transit", zzs.GMM_VECTOR_BASE, true, true, true),
  INDOOR("indoor", zzs.GMM_VECTOR_BASE, true, true, true),
  HIGHLIGHT_RAP("highlight_rap", zzs.GMM_VECTOR_BASE, false, true, false),
  LABELS_ONLY("labels_only", zzs.GMM_VECTOR_BASE, true, true, true),
  MY_MAPS_TILE_OVERLAY("my_maps", zzs.GMM_VECTOR_BASE, false, true, false),
  API_TILE_OVERLAY("api_tile_overlay", zzs.GMM_VECTOR_BASE, false, false, false),
  /**
   * The only layer here whose layer type is not GMM_VECTOR_BASE.
   */
  PERSONALIZED_SMARTMAPS("psm", zzs.GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE, true, true, true),
  SPOTLIGHT_HIGHLIGHTING("spotlight", zzs.GMM_VECTOR_BASE, false, true, false),
  REALTIME("realtime", zzs.GMM_VECTOR_BASE, false, true, false),
  EXPLORE_EAT_AND_DRINK("explore_eat_and_drink", zzs.GMM_VECTOR_BASE, false, true, false),
  EXPLORE_PLAY("explore_play", zzs.GMM_VECTOR_BASE, false, true, false),
  EXPLORE_SHOP("explore_shop", zzs.GMM_VECTOR_BASE, false, true, false),
  EXPLORE_SERVICES("explore_services", zzs.GMM_VECTOR_BASE, false, true, false),
  MAJOR_EVENT("major_event", zzs.GMM_VECTOR_BASE, false, true, false);

  public final String zzz;
  public final zzs zzx;
  public final zzaw zzy_2;
  private final boolean diskCached;
  private final boolean vector;
  private final boolean versioned;

  zzam(String name, zzs layerType, boolean diskCached, boolean vector, boolean versioned) {
    this.zzz = name;
    this.zzx = layerType;
    // The logged number is the ordinal plus 1, so reordering or inserting constants renumbers
    // them; add new ones at the end. Copied into a final local because the lambda captures it.
    final int number = ordinal() + 1;
    this.zzy_2 = () -> number;
    this.diskCached = diskCached;
    this.vector = vector;
    this.versioned = versioned;
  }

  /** Whether tiles of this layer are kept on disk. */
  public final boolean zza() {
    return diskCached;
  }

  /** Whether tiles of this layer are vector tiles. */
  public final boolean zzc() {
    return vector;
  }

  /** Whether stores of this layer follow the paint generation set on the factory. */
  public final boolean zzd() {
    return versioned;
  }
}
