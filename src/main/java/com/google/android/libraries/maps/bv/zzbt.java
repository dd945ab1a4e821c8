package com.google.android.libraries.maps.bv;

/** What a vector tile's header gives: its expiry (-1 for none) and its encoding. */
public final class zzbt {
  /**
   * -1 when the header sets no expiry.
   */
  public final long zza;
  public final int zzb;

  public zzbt(long expiry, int encoding) {
    this.zza = expiry;
    this.zzb = encoding;
  }
}
