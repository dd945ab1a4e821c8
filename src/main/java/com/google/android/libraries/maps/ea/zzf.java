package com.google.android.libraries.maps.ea;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the frames and streams that the network layer reports. */
public final class zzf implements zzp {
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
}
