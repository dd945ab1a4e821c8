package com.google.android.libraries.maps.eventlog;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.lb.zzgw;
import com.google.android.libraries.maps.gg.zzb;

/**
 * Params that replace the builder's contents with a stored request (zzgw). The elapsed time is
 * the base elapsed time plus a fixed offset.
 */
public final class TimedLoggingParams extends BaseLoggingParams {
  private final zzgw source;
  private final long offset;

  public TimedLoggingParams(zzb clock, zzgw source, long offset) {
    // The session id is taken from the stored request; a null source throws here.
    super(clock, source.zzd);
    this.source = source;
    this.offset = offset;
  }

  @Override
  public final synchronized void populate(zzgw.zza builder) {
    super.populate(builder);
    // Replace the builder's message with a fresh instance.
    builder.zzb_3 = (zzgw) builder.zzb_3.dynamicMethod(zzat.zzg.NEW_MUTABLE_INSTANCE, null, null);
    // Merge in the stored request.
    builder.zza(source);
  }

  @Override
  public final long getElapsedTime() {
    // Example: base elapsed time 1000 with offset 250 reports 1250.
    return super.getElapsedTime() + offset;
  }
}
