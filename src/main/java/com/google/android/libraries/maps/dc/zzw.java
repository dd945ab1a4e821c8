package com.google.android.libraries.maps.dc;

/** Which part of a label a hit query touched. */
public enum zzw {
  NONE,
  PRIMARY,
  SECONDARY;

  /** True for a hit on either part. */
  public final boolean zza() {
    // NONE is the only miss; either part counts as a hit.
    return this != NONE;
  }
}
