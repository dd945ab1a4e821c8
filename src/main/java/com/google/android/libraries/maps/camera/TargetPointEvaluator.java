/*
 * Interpolates the camera target linearly in x, y and z, rounding each coordinate to the nearest
 * int.
 */
package com.google.android.libraries.maps.camera;

import android.animation.TypeEvaluator;

import com.google.android.apps.gmm.map.api.model.RenderContext;

/** Moves the target in a straight line in world units. */
final class TargetPointEvaluator implements TypeEvaluator<RenderContext> {
  @Override
  public RenderContext evaluate(float fraction, RenderContext start, RenderContext end) {
    // Differences are taken in long so that far-apart ints can't overflow; for example, start 0,
    // end 10 and fraction 0.25 give 2.5, which rounds to 3.
    return new RenderContext(
        (int) Math.round(start.x + (double) (end.x - (long) start.x) * fraction),
        (int) Math.round(start.y + (double) (end.y - (long) start.y) * fraction),
        (int) Math.round(start.z + (double) (end.z - (long) start.z) * fraction));
  }
}
