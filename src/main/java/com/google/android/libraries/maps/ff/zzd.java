package com.google.android.libraries.maps.ff;

/** One read of a stored file: the message (null if none), whether this process wrote it, and how the read went. */
public final class zzd<T> {
  public final T zza;
  public final boolean zzb;
  public final zzb zzc;

  zzd(T message, boolean writtenByThisProcess, zzb status) {
    this.zza = message;
    this.zzb = writtenByThisProcess;
    this.zzc = status;
  }
}
