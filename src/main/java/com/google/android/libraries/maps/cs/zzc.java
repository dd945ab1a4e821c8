package com.google.android.libraries.maps.cs;

import com.google.android.libraries.maps.bv.zzbg;
import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * The walk of an ancestor lookup up the tile tree: the tiles of the current level (zzd) and their
 * iterator, the tiles of the next level found so far (zze), the level reached (zzb, 0 for the
 * missing tiles themselves) and the tile handed out last (zzc).
 */
final class zzc {
  /** Whether ancestors are fetched from the network, not only read from the caches. */
  final boolean zza;
  int zzb;
  zzbg zzc;
  LinkedHashSet<zzbg> zzd = new LinkedHashSet<>();
  LinkedHashSet<zzbg> zze = new LinkedHashSet<>();
  Iterator<zzbg> zzf;
  final zza zzg;

  zzc(zza lookup, boolean fetchFromNetwork) {
    this.zzg = lookup;
    this.zza = fetchFromNetwork;
  }
}
