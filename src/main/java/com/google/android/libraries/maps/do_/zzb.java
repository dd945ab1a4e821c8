package com.google.android.libraries.maps.do_;

/** A four-component vector, x, y, z and w. */
public final class zzb {
  public final float[] zza = new float[4];

  public zzb() {}

  /** The up axis (0, 0, 1), about which the map turns. */
  public zzb(byte unused) {
    // Index 2 is z; x, y and w stay 0 from the array's defaults.
    zza[2] = 1;
  }
}
