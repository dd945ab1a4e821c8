package com.google.android.libraries.maps.ff;

/** How a read of a stored file went, with its code in the metrics. */
public enum zzb {
  /**
   * These codes are what the metrics record, so they stay fixed whatever the declaration order.
   */
  READ(0),
  NOT_FOUND(1),
  PARSE_ERROR(2);

  public final int zzi;

  zzb(int code) {
    this.zzi = code;
  }
}
