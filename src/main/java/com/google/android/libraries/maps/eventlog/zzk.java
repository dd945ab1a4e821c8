package com.google.android.libraries.maps.eventlog;

/** The logging params of one device event (ap.zzb): the app state and the event itself. */
public final class zzk extends BaseLoggingParams {
  public com.google.android.libraries.maps.hw.zzf zza;

  public zzk(com.google.android.libraries.maps.gg.zzb clock) {
    super(clock);
  }

  /**
   * Same name as the event setter; the argument type picks the overload.
   */
  public final void zza(com.google.android.libraries.maps.protos2.zzv state) {
    setEventProto(state);
  }

  public final synchronized void zza(com.google.android.libraries.maps.hw.zzf event) {
    this.zza = event;
  }
}
