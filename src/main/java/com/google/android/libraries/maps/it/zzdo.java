/*
 * Runnable that, when run, passes the holder's zza_5 to zza on the holder's enclosing instance.
 */
package com.google.android.libraries.maps.it;

final class zzdo implements Runnable {

  private final zzdn.zzb zza;

  zzdo(zzdn.zzb holder) {
    this.zza = holder;
  }

  @Override
  public final void run() {
    zzdn.zzb holder = this.zza;
    holder.this$0.zza(holder.zza_5);
  }
}
