package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

/** The tiles of one layer held in memory. */
public interface zzi {
  void zza(zzbg key, zzbh tile);

  /** Whether the tile is this cache's placeholder for a key known to have no tile. */
  boolean zza(zzbh tile);

  /** Drops every tile. */
  boolean zzc();

  boolean zzc(zzbg key);

  /** The tile of the key, or null. */
  zzbh zzd(zzbg key);

  /** Records that the key has no tile. */
  void zze(zzbg key);
}
