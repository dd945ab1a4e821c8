package com.google.android.libraries.maps.ea;

/** Told about the frames that the network streams write and read. */
public interface zzp {
  /** A request frame was written. */
  void zzf();

  /** A response was read. */
  void zzg();

  /** A header frame was written. */
  void zzh();

  /** A stream was opened. */
  void zzi();

  /**
   * Five figures that ap.zzb logs with the network state (the first three in bytes). Nothing in the
   * tree says what they measure.
   */
  long zza();

  long zzb();

  long zzc();

  long zzd();

  long zze();
}
