package com.google.android.libraries.maps.eventlog;

/** Logged when the log-entry cache pruned entries past their maximum age; zza is how many. */
public final class zzi extends BaseLoggingParams {
  public final int zza;

  /**
   * The count is stored as given; zero or negative is not rejected.
   */
  public zzi(int prunedEntries, com.google.android.libraries.maps.gg.zzb clock) {
    super(clock);
    this.zza = prunedEntries;
  }
}
