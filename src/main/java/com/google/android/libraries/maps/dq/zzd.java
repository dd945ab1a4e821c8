package com.google.android.libraries.maps.dq;

/** The offline flags of an account, one bit each. */
public enum zzd {
  OFFLINE_THICK_TILES_ENABLED(1),
  HAS_NON_THICK_OFFLINE_TILES(2);

  public final int zzc;

  zzd(int bit) {
    this.zzc = bit;
  }
}
