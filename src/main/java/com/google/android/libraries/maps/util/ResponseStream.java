package com.google.android.libraries.maps.util;

import com.google.android.libraries.maps.gg.zzb;

/**
 * The clock as it read when a fetch response came in: every tile of the response gets its expiry
 * and staleness from this one instant.
 */
public final class ResponseStream implements zzb {
  /** When the response came in, in elapsed-time milliseconds. */
  public final long refreshMillis;
  private final long wallMillis;

  /**
   * Both clocks are read here exactly once, so every later zze and zzb call returns the same
   * instant for the whole response.
   */
  public ResponseStream(zzb clock) {
    this.refreshMillis = clock.zze();
    this.wallMillis = clock.zzb();
  }

  @Override
  public long zzb() {
    return wallMillis;
  }

  @Override
  public long zze() {
    return refreshMillis;
  }
}
