/*
 * Holds one image tile for the tile interface: the key, type, encoded image bytes, origin and int
 * size are fixed when it is built, while the metadata can be swapped later.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.apps.gmm.map.api.model.zzaj;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.dg.zzf$zzb;

/** A tile whose content is an image, kept as its encoded bytes. */
public final class zzu implements zzbh {
  public final zzbg zza;
  /**
   * The one mutable field; both of its accessors are synchronized, so a reader sees the last
   * replacement made by any thread.
   */
  private zzf$zzb metadata;
  public final zzam zzb;
  public final byte[] zzc;
  public final zzaj zzd;
  public final int zze;

  public zzu(zzf$zzb metadata, zzam type, zzbg key, byte[] data, zzaj origin, int size) {
    this.metadata = metadata;
    this.zzb = type;
    this.zza = key;
    this.zzc = data;
    this.zzd = origin;
    this.zze = size;
  }

  @Override
  public final zzam getTileType() {
    return zzb;
  }

  @Override
  public final zzbg zza() {
    return zza;
  }

  @Override
  public final synchronized zzf$zzb zzc() {
    return metadata;
  }

  @Override
  public final synchronized void zza(zzf$zzb metadata) {
    this.metadata = metadata;
  }
}
