package com.google.android.libraries.maps.gw;

import java.util.concurrent.ThreadFactory;

/** The memory monitor that the map's component builds once, with its own thread factory. */
public final class zzb {
  private final ThreadFactory zza;

  public zzb(ThreadFactory threadFactory) {
    this.zza = threadFactory;
  }
}
