/*
 * Builds a camera position whose tilt is the current tilt moved by a fixed number of degrees and
 * clamped to 0..90, with the other fields taken from the current position through the builder. The
 * time argument is not used, and the other zzf methods return fixed answers: true for the three
 * boolean queries, null for the three object getters and 1 for zzf.
 */
package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.iy.zzf;
import com.google.android.libraries.maps.iy.zzv;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * Adjusts camera tilt.
 */
public class zzt implements zzf {

  private final float zza;
  private final int zzb;

  public zzt(float tiltDeltaDegrees) {
    this.zza = tiltDeltaDegrees;
    // The reason code is always 1 and plays no part in the tilt; zzf returns it, and equals and
    // hashCode include it.
    this.zzb = 1;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof zzt)) {
      return false;
    }
    zzt animation = (zzt) obj;
    return this.zza == animation.zza
            && this.zzb == animation.zzb;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{Float.valueOf(this.zza),
            Integer.valueOf(this.zzb)});
  }

  @Override
  public String toString() {
    zzad helper = zzad.zza(this);
    helper.zza("tiltByDeg", this.zza);
    helper.zza("animationReason", this.zzb);
    return helper.toString();
  }

  @Override
  public final void zza(boolean stopped) {
  }

  @Override
  public final CameraPosition zza(zzv mapView2, long time) {
    // Reads the live position on each call, so a repeated call applies the delta again to whatever
    // tilt the camera has by then.
    CameraPosition position = mapView2.zzb();
    CameraPosition.Builder builder =
            CameraPosition.builder(position);
    // Clamp example: tilt 80 plus 15 gives 95, stored as 90; tilt 5 minus 10 gives -5, stored as
    // 0.
    builder.tilt(Math.max(Math.min(position.tilt + this.zza, 90.0f),
            0.0f));
    return builder.build();
  }

  @Override
  public final boolean zza(CameraPosition cameraPosition, zzv mapView2) {
    return true;
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public final boolean zzc() {
    return true;
  }

  @Override
  public final com.google.android.libraries.maps.iq.zzo<CameraPosition, Long> zzd() {
    return null;
  }

  @Override
  public final CameraPosition zze() {
    return null;
  }

  @Override
  public final int zzf() {
    return this.zzb;
  }

  @Override
  public final com.google.android.libraries.maps.bf.zzf zzg() {
    return null;
  }
}
