/*
 * Holds one constant, a fixed set of parameter-group kinds, in a class that cannot be
 * instantiated.
 */
package com.google.android.libraries.maps.ed;

import com.google.android.libraries.maps.lb.zzcw;
import com.google.common.collect.Sets;

import java.util.Set;

/** The parameter groups this client keeps: those that {@link zzb} hands out. */
public final class zzl {
  /**
   * Sets.immutableEnumSet makes a set that cannot be changed and is backed by an enum set, so
   * lookups are cheap and callers cannot add or remove kinds.
   */
  public static final Set<zzcw.zza> zza_4 = Sets.immutableEnumSet(zzcw.zza.ENABLE_FEATURES,
      zzcw.zza.SERVER_SETTING, zzcw.zza.VECTOR_MAPS, zzcw.zza.ADS, zzcw.zza.NAVIGATION,
      zzcw.zza.TILE_ZOOM_PROGRESSION, zzcw.zza.LOGGING, zzcw.zza.MEMORY_MANAGEMENT,
      zzcw.zza.TILE_TYPE_EXPIRATION, zzcw.zza.PAINT_PARAMETERS, zzcw.zza.NETWORK,
      zzcw.zza.SAVED_STATE_EXPIRATION, zzcw.zza.SATELLITE, zzcw.zza.TRAFFIC, zzcw.zza.PROMOTED_PLACES,
      zzcw.zza.SQLITE_TILE_CACHE, zzcw.zza.NAVIGATION_SDK, zzcw.zza.TRIGGER_EXPERIMENT_ID,
      zzcw.zza.FEEDBACK, zzcw.zza.MAP_CONTENT_ANNOTATIONS, zzcw.zza.SPOTLIGHT_HIGHLIGHTING);

  private zzl() {
  }
}
