/*
 * Accepts exactly the numbers that LabelOptions.ProjectionBehavior.forNumber maps to a constant, 0
 * to 2, through one shared INSTANCE.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzay;

final class ProjectionBehaviorVerifier implements zzay {
  public static final zzay INSTANCE = new ProjectionBehaviorVerifier();

  private ProjectionBehaviorVerifier() {}

  @Override
  public final boolean zza(int number) {
    return LabelOptions.ProjectionBehavior.forNumber(number) != null;
  }
}
