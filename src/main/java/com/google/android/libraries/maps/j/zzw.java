/*
 * Pairs an int with a Bitmap.Config as an equality key and, when zza() runs, passes itself to the
 * zzv supplied at construction.
 */
package com.google.android.libraries.maps.j;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

/**
 * Bitmap size and config pair that hands itself back to its owner when released.
 */
final class zzw implements zzr {
  private final zzv zzc;
  public int zza;
  public Bitmap.Config zzb;

  public zzw(zzv pool) {
    this.zzc = pool;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof zzw) {
      zzw that = (zzw) obj;
      return this.zza == that.zza && Util.bothNullOrEqual(zzb, that.zzb);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    // Agrees with equals, which compares zza and both configs allowing null; zza 100 with a null
    // config gives 3100.
    return zza * 31 + (zzb != null ? zzb.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return zzu.zza(zza, zzb);
  }

  @Override
  public final void zza() {
    zzc.zza(this);
  }
}
