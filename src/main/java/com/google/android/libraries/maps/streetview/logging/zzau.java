package com.google.android.libraries.maps.streetview.logging;

/** Distances on the earth. */
public final class zzau {
  /** Metres per degree of latitude on a sphere of the earth's mean radius. */
  private static final double zza = 6371009.0d * Math.PI / 180.0d;

  private zzau() {
  }

  /** The latitude difference, in degrees, that spans the given metres. */
  public static double zza(float metres) {
    // Example: 1000 m / about 111195 m per degree gives about 0.009 degrees. This holds for
    // latitude only, since a degree of longitude shrinks with cos(latitude).
    return metres / zza;
  }
}
