package com.google.android.libraries.maps.do_;

/** A four-component vector, x, y, z and w. */
public final class zzb {
  public final float[] zza = new float[4];

  public zzb() {}
}
