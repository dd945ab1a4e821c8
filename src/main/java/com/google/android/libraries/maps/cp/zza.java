/*
 * Turns four fling velocities into decaying per-axis offsets using one shared Scroller.
 * zza(float[]) scales the inputs to pixel distances and runs a fling for the combined first two
 * axes, the third and the fourth to get each end value. It then restarts the fling on the longest
 * of them, so that this single scroll drives the progress of all four. zzb(float[]) reads the
 * Scroller's current position as a fraction of that longest distance and scales every end value by
 * it. zze reports completion once the recorded position reaches that distance, and zzf jumps
 * straight there.
 */
package com.google.android.libraries.maps.cp;

import android.content.Context;
import android.widget.Scroller;

import java.util.Arrays;

/**
 * A four-axis fling animation for map movement that slowly comes to a halt.
 */
public final class zza implements com.google.android.libraries.maps.be.zzd {

  private final float zza;

  private final float zzb;

  private final Scroller zzc;

  private int zzi;

  private int zzh;

  private float zzd;

  private float zze;

  private float zzf;

  private float zzg;

  public zza(Context context) {
    this.zzc = new Scroller(context);
    float density = (context.getResources().getDisplayMetrics()).density;
    // Pixels per unit of third-axis velocity, one eighth of the screen height: a 2000 px tall
    // screen gives 250. Four times this value bounds that axis' fling.
    this.zza = 0.125F * (float) (context.getResources().getDisplayMetrics()).heightPixels;
    this.zzb = 2.0F * density;
  }

  /**
   * Aborts any running fling, starts a horizontal-only one from 0 clamped to plus or minus
   * maxDistance, and returns where it would stop. Because every call restarts the Scroller, only
   * the last call's fling stays active.
   */
  private final int zza(int distance, int maxDistance) {
    zzc.abortAnimation();
    zzc.fling(0, 0, distance, 0, -maxDistance, maxDistance, Integer.MIN_VALUE, Integer.MAX_VALUE);
    return zzc.getFinalX();
  }

  @Override
  public final float zza() {
    return zzf;
  }

  @Override
  public final void zza(float[] velocities) {
    float velocityX = velocities[0];
    float velocityY = velocities[1];
    float velocityZ = velocities[2];
    float velocityW = velocities[3];

    // A third velocity above 15 in magnitude scales all four inputs by the same factor so that it
    // becomes 15, keeping their ratios. For example, 30 gives a factor of 0.5. Zero means no
    // scaling.
    float velocityCos = velocityZ == 0.0F ? 1.0F : Math.abs(15.0F / velocityZ);
    if (velocityCos < 1.0F) {
      velocityX *= velocityCos;
      velocityY *= velocityCos;
      velocityZ *= velocityCos;
      velocityW *= velocityCos;
    }
    // Combined magnitude of the first two axes, always non-negative: for example (3, 4) gives 5.
    int transX = (int) Math.round(Math.hypot((double) velocityX, (double) velocityY));
    int transZ = Math.round(velocityZ * this.zza);
    int transW = Math.round(velocityW * this.zzb);
    int finalTransX = this.zza(transX, 2147483647);
    // Splits the fling's end distance back along the original direction: an end of 10 with (3, 4)
    // over 5 gives 6 and 8. The zero check avoids dividing by zero.
    zzd = transX == 0 ? 0.0F : (float) finalTransX * velocityX / (float) transX;
    zze = transX == 0 ? 0.0F : (float) finalTransX * velocityY / (float) transX;
    float finalTransZ = (float) this.zza(transZ, (int) (4.0F * this.zza));
    zzf = finalTransZ / this.zza;
    float finalTransW = (float) this.zza(transW, 2147483647);
    zzg = finalTransW / this.zzb;
    int maxDistance = Math.abs(transZ);
    int absTransW = Math.abs(transW);
    // Absolute values are compared; on ties the first two axes win, then the third. Running this
    // fling last leaves the Scroller animating the longest axis.
    int largestDistance = Math.max(transX, Math.max(maxDistance, absTransW));
    zzh = largestDistance == transX
        ? this.zza(transX, 2147483647)
        : (largestDistance == maxDistance
            ? this.zza(maxDistance, (int) (4.0F * this.zza))
            : this.zza(absTransW, 2147483647));
    zzi = 0;
  }

  @Override
  public final void zzb(float[] velocities) {
    // A zero longest distance means nothing moves; this check also prevents the division below.
    if (zzh == 0) {
      Arrays.fill(velocities, 0.0F);
    } else {
      zzc.computeScrollOffset();
      // A scroll position of 50 with zzh at 200 yields 0.25, so each output is a quarter of its
      // end value.
      float scrollingTime = (float) (zzi = zzc.getCurrX())
          / (float) zzh;
      velocities[0] = 0.0F + (zzd - 0.0F) * scrollingTime;
      velocities[1] = 0.0F + (zze - 0.0F) * scrollingTime;
      velocities[2] = 0.0F + (zzf - 0.0F) * scrollingTime;
      velocities[3] = 0.0F + (zzg - 0.0F) * scrollingTime;
    }
  }

  @Override
  public final boolean zzb() {
    return zzd != 0.0F || zze != 0.0F;
  }

  @Override
  public final boolean zzc() {
    return zzf != 0.0F;
  }

  @Override
  public final boolean zzd() {
    return zzg != 0.0F;
  }

  @Override
  public final boolean zze() {
    // Becomes true only after zzb reads the final position or zzf is called, or immediately if zzh
    // is 0.
    return zzi == zzh;
  }

  @Override
  public final void zzf() {
    zzc.abortAnimation();
    zzi = zzh;
  }
}
