package com.google.android.libraries.maps.fq;

/** Why a client-parameter fetch was scheduled, with its code in the metrics. */
public enum zzy {
  /**
   * Codes start at 1 and go into the metrics; keep them fixed.
   */
  PERIODIC(1),
  FORCED(2);

  public final int zzc;

  zzy(int code) {
    this.zzc = code;
  }
}
