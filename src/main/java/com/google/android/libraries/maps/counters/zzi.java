package com.google.android.libraries.maps.counters;

/**
 * A frame counter of the renderer's frame statistics: zza() opens an interval and zzb() closes it,
 * counting each closed interval once.
 */
public final class zzi {
  private boolean open;
  private int count;

  public final synchronized void zza() {
    this.open = true;
  }

  public final synchronized void zzb() {
    // Closing with no open interval counts nothing, and repeated opens count once.
    if (this.open) {
      this.open = false;
      this.count++;
    }
  }
}
