/*
 * Turns an animation fraction into a zoom level; the start and end arguments are ignored, and zze
 * and zzf must be set before evaluate runs. At or beyond either end it returns zze.zzi or zzf.zzi.
 * In between, a curve value from zzb is scaled by zzi, offset by zzj, and converted through a log
 * formula. That formula uses zze's latitude, the field of view and height captured at
 * construction, and a density read on each call.
 */
package com.google.android.libraries.maps.bd;

import android.animation.TypeEvaluator;

import com.google.common.base.Preconditions;

/** Evaluates the zoom level during a camera animation. */
public final class zzq implements TypeEvaluator {

  public com.google.android.libraries.maps.bf.zzb zze;
  public com.google.android.libraries.maps.bf.zzb zzf;
  public float zzi;
  public float zzj;
  public final zzz zzb;
  public final com.google.android.libraries.maps.camera.CameraState zza;
  public float zzc;
  public int zzd;

  zzq(zzz curve, com.google.android.libraries.maps.camera.CameraState zoomState) {
    Preconditions.checkNotNull(curve);
    this.zzb = curve;
    Preconditions.checkNotNull(zoomState);
    this.zza = zoomState;
    this.zzc = zoomState.getFieldOfView();
    this.zzd = zoomState.getHeight();
  }

  @Override
  public final Object evaluate(float fraction, Object startValue, Object endValue) {
    if (fraction <= 0) {
      Preconditions.checkNotNull(zze);
      return zze.zzi;
    } else if (fraction >= 1) {
      Preconditions.checkNotNull(zzf);
      return zzf.zzi;
    }
    float value = 0;
    if (zzb.zzc != 0) {
      float start = zzb.zza;
      // With zzb.zza=0, zzb.zzb=1, zzb.zzc=1 and fraction 0.5, this gives 1 - 0.25 = 0.75. A zero
      // zzc leaves value at 0, so zoom is just zzj.
      value = (float) (1.0 - Math.pow(start + (zzb.zzb - start) * fraction, 2.0) / zzb.zzc);
    }
    float zoom = zzj + zzi * value;
    int scaledWidth = (int) (zzd / zza.getDensity());

    Preconditions.checkNotNull(zze);
    double latitude = zze.zzg.zza_4;
    if (latitude < -90 || latitude > 90) {
      com.google.android.libraries.maps.fb.zzm.zzb("invalid latitude %s", latitude);
    }

    // Converts the interpolated value at the start latitude into a zoom level.
    double angleRadians = Math.toRadians(zzc);
    double scale = zoom / (Math.cos(Math.toRadians(latitude)) * 6.37101E06);
    double zoomValue =
        Math.log(1.0 / Math.tan(angleRadians / 2.0) * (scaledWidth / 2.0) * 6.283185307179586
                / (scale * 256.0))
            / com.google.android.apps.gmm.map.api.model.zzm.zza;
    return (float) (zoomValue < 0 ? 0 : zoomValue);
  }
}
