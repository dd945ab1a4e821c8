package com.google.android.libraries.maps.bj;

/**
 * A step of a two-finger gesture: its focus point between the fingers (zze, zzf) and how much it
 * scaled, tilted and rotated the map since the last step.
 */
public final class zzn {
  public final float zze;
  public final float zzf;
  private final float zza;
  private final float zzb;
  private final float zzc;

  /**
   * Arguments run focus, scale, tilt, rotation; the private fields zza to zzc hold the last three
   * in that order.
   */
  public zzn(float focusX, float focusY, float scale, float tiltDegrees, float rotationDegrees) {
    this.zze = focusX;
    this.zzf = focusY;
    this.zza = scale;
    this.zzb = tiltDegrees;
    this.zzc = rotationDegrees;
  }

  /** The scale factor of this step; 1 is none. */
  public final float zze() {
    return zza;
  }

  /** The tilt of this step, in degrees. */
  public final float zzf() {
    return zzb;
  }

  /** The rotation of this step, in degrees. */
  public final float zzg() {
    return zzc;
  }
}
