/*
 * An enum with one constant, whose getNumber always returns 1.
 */
package com.google.android.libraries.maps.jv;

public enum zzbp implements com.google.android.libraries.maps.kn.zzaw {
  STROKE_RENDERING_WITH_POINT_SPRITES;

  private final int zzb;

  zzbp() {
    zzb = 1;
  }

  @Override
  public final int getNumber() {
    return zzb;
  }
}
