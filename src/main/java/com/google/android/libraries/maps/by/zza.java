package com.google.android.libraries.maps.by;

/**
 * How tile requests are batched: at most zza requests go in one batch, and a batch that is not
 * full is sent zzb milliseconds after its first request.
 */
public final class zza {
  /** The wait before a batch that is not full is sent. */
  private static final long BATCH_DELAY_MILLIS = 50L;

  public final int zza;
  public final long zzb;

  public zza(int maxBatchSize) {
    this.zza = maxBatchSize;
    this.zzb = BATCH_DELAY_MILLIS;
  }

  /** The batch size a layer's routing entry gives. */
  public zza(int maxBatchSize, byte unused) {
    this(maxBatchSize);
  }
}
