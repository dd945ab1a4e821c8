/*
 * Wraps a TimeInterpolator and divides the wrapped output, passed through curve.zza, by curve.zzd.
 */
package com.google.android.libraries.maps.bd;

import android.animation.TimeInterpolator;

import com.google.common.base.Preconditions;

final class zzp implements TimeInterpolator {

  public TimeInterpolator zza;
  private final zzz valueCurve;

  public zzp(TimeInterpolator interpolator, zzz curve) {
    Preconditions.checkNotNull(interpolator);
    this.zza = interpolator;
    this.valueCurve = curve;
  }

  @Override
  public final float getInterpolation(float fraction) {
    float interpolatedFactor = zza.getInterpolation(fraction);
    float scaledFactor =
        valueCurve.zzd == 0 ? 0 : valueCurve.zza(interpolatedFactor) / valueCurve.zzd;
    // A zero result, including whenever zzd is 0, falls back to the wrapped interpolator's raw
    // value.
    return scaledFactor != 0 ? scaledFactor : interpolatedFactor;
  }
}
