package com.google.android.libraries.maps.do_;

import android.opengl.Matrix;

/** A 4x4 column-major transform; zzb is true while it is the identity. */
public final class zzc {
  public final float[] zza = new float[16];
  public boolean zzb;

  public zzc() {
    Matrix.setIdentityM(zza, 0);
    this.zzb = true;
  }

  /** Copies the other transform into this one. */
  public final void zza(zzc other) {
    System.arraycopy(other.zza, 0, this.zza, 0, 16);
    this.zzb = other.zzb;
  }

  /** Makes this the identity. */
  public final void zza() {
    Matrix.setIdentityM(zza, 0);
    this.zzb = true;
  }

  /** Makes this a translation by x, y and z. */
  public final void zza(float x, float y, float z) {
    Matrix.setIdentityM(zza, 0);
    Matrix.translateM(zza, 0, x, y, z);
    this.zzb = false;
  }

  /** Turns by the angle, in degrees, about the axis, before what this already does. */
  public final void zza(zzb axis, float degrees) {
    Matrix.rotateM(zza, 0, degrees, axis.zza[0], axis.zza[1], axis.zza[2]);
    this.zzb = false;
  }

  /** Scales by x, y and z, before what this already does. */
  public final void zzb(float x, float y, float z) {
    Matrix.scaleM(zza, 0, x, y, z);
    this.zzb = false;
  }

  /** Moves by x, y and z, before what this already does. */
  public final void zzc(float x, float y, float z) {
    Matrix.translateM(zza, 0, x, y, z);
    this.zzb = false;
  }
}
