package com.google.android.libraries.maps.iy;

/** Something on the map that one-finger touches may grab before they move the camera. */
public interface zzq {
  /** The touch ended elsewhere; returns whether it let go of something. */
  boolean zza();

  /** A drag at the pixel; true when taken. */
  boolean zza(double x, double y);

  /** A finger lifted at the pixel; true when taken. */
  boolean zzb(double x, double y);
}
