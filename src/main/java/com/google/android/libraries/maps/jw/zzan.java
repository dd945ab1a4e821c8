/*
 * Walks a zzao by position, fetching each entry through zzc until the index reaches zzn.size.
 */
package com.google.android.libraries.maps.jw;

final class zzan extends zzaz {
  private final zzao zzb;
  private int zza = 0;

  zzan(zzao list) {
    super();
    zzb = list;
  }

  @Override
  public final boolean hasNext() {
    return zza < zzb.zzn.size;
  }

  @Override
  public final Object next() {
    return zzb.zzc(zza++);
  }

  @Override
  public final void zza() {
    // Rewinds to the first entry so the iterator can be reused.
    zza = 0;
  }
}
