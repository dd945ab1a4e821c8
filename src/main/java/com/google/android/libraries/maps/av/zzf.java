/*
 * Runnable that passes the stored overlay and callback to the view from zzg.zzd(), which it looks
 * up at run time rather than at construction.
 */
package com.google.android.libraries.maps.av;

import com.google.android.libraries.maps.be.zzb;

public final class zzf implements Runnable {
  private final zzg zzc;
  private final zzb zzb;
  private final com.google.android.libraries.maps.bd.zzc zza;

  public zzf(zzg controller, com.google.android.libraries.maps.bd.zzc overlay,
      zzb callback) {
    this.zzc = controller;
    this.zza = overlay;
    this.zzb = callback;
  }

  @Override
  public final void run() {
    this.zzc.zzd().zza(this.zza, this.zzb);
  }
}
