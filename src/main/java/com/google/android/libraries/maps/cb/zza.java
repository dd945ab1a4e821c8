package com.google.android.libraries.maps.cb;

import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.bv.zzbh;

/** Hears how a tile request ended, with the tile it gave and the tile it replaced. */
public interface zza {
  void zza(zzbg key, zzb status, zzbh tile, zzbh previousTile);
}
