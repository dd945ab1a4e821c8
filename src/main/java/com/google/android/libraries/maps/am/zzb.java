package com.google.android.libraries.maps.am;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What the engine (dk.zze) holds in zzd once it is set: a binding (zzb), registered with zza_4
 * while zzd is true.
 */
public final class zzb {
  /**
   * Atomic, so the flag can be read and flipped across threads without a lock.
   */
  public final AtomicBoolean zzd = new AtomicBoolean();
  public zzd zzb;
  public zzc zza_4;
}
