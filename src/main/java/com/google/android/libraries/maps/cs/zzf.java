package com.google.android.libraries.maps.cs;

import com.google.android.libraries.maps.bv.zzbg;

/**
 * A request of an ancestor lookup: the tile, the lookup's sequence number when it was made (zzd),
 * whether the tile is only to be read from the caches (zzb) and whether it stands in for a missing
 * tile below it (zzc).
 */
final class zzf {
  final zzbg zza;
  final long zzd;
  final boolean zzb;
  final boolean zzc;

  /**
   * All fields are final, so a request cannot change after it is made.
   */
  zzf(zzbg tile, long sequenceNumber, boolean localOnly, boolean ancestor) {
    this.zza = tile;
    this.zzd = sequenceNumber;
    this.zzb = localOnly;
    this.zzc = ancestor;
  }
}
