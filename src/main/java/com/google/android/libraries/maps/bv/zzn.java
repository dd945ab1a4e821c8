package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.dg.zzf$zzb;

/** A tile with metadata and no content, such as the mark of a key known to have no tile. */
public final class zzn implements zzbh {
  /**
   * Not final, because zza(metadata) replaces it.
   */
  private zzf$zzb metadata;
  public final zzam zza_4;
  private final zzbg key;
  public final zzaj zzb;

  public zzn(zzf$zzb metadata, zzam type, zzbg key, zzaj origin) {
    this.metadata = metadata;
    this.zza_4 = type;
    this.key = key;
    this.zzb = origin;
  }

  @Override
  public final zzam getTileType() {
    return zza_4;
  }

  @Override
  public final zzbg zza() {
    return key;
  }

  /**
   * Synchronized together with zza(metadata), so a reader sees the whole old or new metadata.
   */
  @Override
  public final synchronized zzf$zzb zzc() {
    return metadata;
  }

  @Override
  public final synchronized void zza(zzf$zzb metadata) {
    this.metadata = metadata;
  }
}
