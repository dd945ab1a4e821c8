package com.google.android.libraries.maps.ea;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the frames and streams that the network layer reports. */
public final class zzf implements zzp {
  /**
   * One counter per callback: zza counts zzf(), zzb zzg(), zzc zzh(), and zzd zzi().
   */
  public final AtomicInteger zza = new AtomicInteger();
  public final AtomicInteger zzb = new AtomicInteger();
  public final AtomicInteger zzc = new AtomicInteger();
  public final AtomicInteger zzd = new AtomicInteger();

  @Override
  public final void zzf() {
    zza.incrementAndGet();
  }

  @Override
  public final void zzg() {
    zzb.incrementAndGet();
  }

  @Override
  public final void zzh() {
    zzc.incrementAndGet();
  }

  @Override
  public final void zzi() {
    zzd.incrementAndGet();
  }

  /** Nothing in the tree says what ap.zzb's five figures measure; they stay 0. */
  @Override
  public final long zza() {
    return 0;
  }

  @Override
  public final long zzb() {
    return 0;
  }

  @Override
  public final long zzc() {
    return 0;
  }

  @Override
  public final long zzd() {
    return 0;
  }

  @Override
  public final long zze() {
    return 0;
  }
}
