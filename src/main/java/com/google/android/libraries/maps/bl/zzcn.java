/*
 * Holds a zzen store and two sets of bm.zzb listeners. On c_() it calls zzl() on every listener in
 * both sets, locking each set only while iterating it. Its static helpers cast a zzk to bm.zzc
 * after checking the type, expose a shared zzcq placeholder, and pass a TAP label key to a zza
 * found in a bi.zzc event.
 */
package com.google.android.libraries.maps.bl;

import android.content.Context;

import com.google.android.libraries.maps.aw.zzj;
import com.google.android.libraries.maps.ba.zzk;
import com.google.android.libraries.maps.bm.zzb;
import com.google.android.libraries.maps.bm.zzc;
import com.google.android.libraries.maps.dc.zzs;
import com.google.common.base.Preconditions;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class zzcn implements com.google.android.libraries.maps.ba.zzag, zzs {

  private final Set<zzb> zzj = new HashSet<>();
  public final Set<zzb> zzc = new HashSet<>();

  public final zzen zzb;

  /**
   * Only the store is kept; the other arguments are not read.
   */
  zzcn(
      com.google.android.apps.gmm.renderer.zzah client,
      zzen store,
      Map<com.google.android.libraries.maps.jv.zzcc, com.google.android.apps.gmm.map.api.model.zzj> mapFeatures,
      zzj featureModel,
      com.google.android.libraries.maps.camera.CameraState camera,
      com.google.android.libraries.maps.dv.zzf picks,
      Context context) {
    this.zzb = store;
  }

  @Override
  public final void c_() {
    // Each set is iterated under its own lock, so code that locks the same set to change it waits
    // until the loop finishes.
    synchronized (this.zzj) {
      for (zzb listener : this.zzj) {
        listener.zzl();
      }
    }

    synchronized (this.zzc) {
      for (zzb listener : this.zzc) {
        listener.zzl();
      }
    }
  }

  static zzc zza(zzk renderable) {
    // Throws IllegalStateException for a renderable that is not a zzc, before the cast runs.
    Preconditions.checkState(renderable instanceof zzc);
    return (zzc) renderable;
  }

  // Placeholder renderer whose methods do nothing.
  public static final zzc zza = new zzcq();

  public static void zzb() {
    throw new NoSuchMethodError();
  }

  public static void zza(com.google.android.libraries.maps.bi.zzc tap) {
    zzk target = tap.zza(zzk.class);
    if (target instanceof zza) {
      ((zza) target).zza(com.google.android.libraries.maps.ba.LabelKey.TAP);
    }
  }
}
