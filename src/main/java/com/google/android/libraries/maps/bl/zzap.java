package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bv.zzav;

import java.util.concurrent.atomic.AtomicLong;

/** Extends zzcr with a cancelled state. */
final class zzap extends zzcr implements com.google.android.libraries.maps.ba.zzn {
  public final zzen zza;

  // True if this task is cancelled. Guarded by this.
  private boolean zzd = false;

  zzap(
      zzen source,
      zzel scheduler,
      com.google.android.libraries.maps.jv.zzar executor,
      int stylerId) {
    super(scheduler, com.google.android.libraries.maps.bv.zzau.zza(executor, new AtomicLong(stylerId)), stylerId);
    this.zza = source;
  }

  /** Returns -1 for cancelled tasks. */
  @Override
  public final int zza() {
    synchronized (this) {
      if (zzd) {
        return -1;
      }
    }
    // The cancel check and the call to super are not atomic, so a task cancelled in between can
    // still return the value from super.
    return super.zza();
  }

  /** Marks this task as cancelled. */
  @Override
  final void zzc() {
    synchronized (this) {
      zzd = true;
    }
  }

  /** Returns zzav.zzf for cancelled tasks. */
  @Override
  public final zzav zzd() {
    synchronized (this) {
      if (zzd) {
        return zzav.zzf;
      }
    }
    return super.zzd();
  }
}
