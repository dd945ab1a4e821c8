package com.google.android.libraries.maps.bz;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.hi.zzac;

/** A request for one tile of a layer, with the server's epoch last known for it. */
public final class zzo {
  public final zzam zza;
  public final zzbg zzb;
  /**
   * The server's epoch last known for this tile.
   */
  public final int zzc;
  public final zza zzd;

  public zzo(zzam layer, zzbg key, int lastKnownEpoch, zza callback) {
    this.zza = layer;
    this.zzb = key;
    this.zzc = lastKnownEpoch;
    this.zzd = callback;
  }

  /** The layer and tile, which requests for the same tile share. */
  public final zzac<zzam, zzbg> zza() {
    // Requests for the same layer and tile give the same pair, whatever their callbacks.
    return zzac.zza(zza, zzb);
  }

  /** Hears how the request ended. */
  public interface zza {
    void zza(com.google.android.libraries.maps.ei.zzm error);

    /** The paint request that carried the tile was answered. */
    void zza(com.google.android.libraries.maps.jx.zzx response);
  }
}
