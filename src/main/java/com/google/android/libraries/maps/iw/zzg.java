package com.google.android.libraries.maps.iw;

import com.google.android.libraries.maps.iq.zzw;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.streetview.logging.zzs;

/**
 * The camera of the lite-mode view. A lite map does not animate: a move goes straight to where the
 * animation ends, and one whose end depends on the frames (a fling, a zoom about a pixel) is not
 * supported.
 */
final class zzg implements zzs {
  private final zzj zza;
  private final zzw zzb;

  zzg(zzj view, zzw uiThreadChecker) {
    this.zza = view;
    this.zzb = uiThreadChecker;
  }

  @Override
  public final CameraPosition zza() {
    zzb.zza();
    return zza.zzc_3.zzf;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.iy.zzf animation) {
    zzb.zza();
    CameraPosition destination = animation.zze();
    if (destination == null) {
      com.google.android.libraries.maps.iq.zzl.zzc("Camera animations without a destination");
      animation.zza(true);
      return;
    }
    zza.zzc_3.zza(destination);
    animation.zza(false);
  }
}
