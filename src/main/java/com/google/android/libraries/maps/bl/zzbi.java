/*
 * Runnable that hands a stored point to the callback held by the owner's shared settings.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzw;

final class zzbi implements Runnable {
  private final zzbh zza;
  private final zzw zzb;

  zzbi(zzbh owner, zzw point) {
    this.zza = owner;
    this.zzb = point;
  }

  @Override
  public final void run() {
    // The callback is read when the task runs, not when it is built, so a callback replaced in
    // between receives the point.
    zzbh settings = this.zza;
    zzw target = this.zzb;
    settings.zzb.zza(target);
  }
}
