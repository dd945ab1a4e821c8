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
}
