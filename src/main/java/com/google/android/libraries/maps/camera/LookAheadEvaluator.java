package com.google.android.libraries.maps.camera;

import android.animation.TypeEvaluator;

import com.google.android.libraries.maps.bf.LabelFrame;

/** Moves where the target sits on the screen in a straight line. */
final class LookAheadEvaluator implements TypeEvaluator<LabelFrame.LookAhead> {
  @Override
  public LabelFrame.LookAhead evaluate(float fraction, LabelFrame.LookAhead start, LabelFrame.LookAhead end) {
    // Linear in each coordinate: fraction 0.5 from (0,0) to (4,2) gives (2,1).
    return new LabelFrame.LookAhead(start.x + (end.x - start.x) * fraction,
        start.y + (end.y - start.y) * fraction);
  }
}
