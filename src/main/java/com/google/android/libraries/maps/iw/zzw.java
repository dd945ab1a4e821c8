package com.google.android.libraries.maps.iw;

/** A point in world pixels at some zoom. */
public final class zzw {
  public final long zza;
  public final long zzb;

  /**
   * Keeps x and y as given, with no range check or wrapping.
   */
  public zzw(long x, long y) {
    this.zza = x;
    this.zzb = y;
  }
}
