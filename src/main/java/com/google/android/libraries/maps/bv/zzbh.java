package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.dg.zzf$zzb;

/** A tile of the map: its coordinates and the metadata it was stored with. */
public interface zzbh {
  /**
   * The tile's coordinates.
   */
  zzbg zza();

  /**
   * The stored metadata, which zza(metadata) may replace.
   */
  zzf$zzb zzc();

  /** The layer the tile belongs to. */
  zzam getTileType();

  /** Replaces the tile's metadata, for example with a new expiry. */
  void zza(zzf$zzb metadata);
}
