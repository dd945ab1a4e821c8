package com.google.android.libraries.maps.ea;

/** Byte and frame totals of one stream. */
public final class zzm {
  /** Bytes read. */
  public long zza;
  /** Bytes written, and those of them in acknowledged frames. */
  public long zzb;
  public long zzc;
  /** Frames written, and acknowledged frames. */
  public int zzd;
  public int zze;
}
