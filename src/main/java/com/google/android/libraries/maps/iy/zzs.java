package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.iq.zzo;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/**
 * The camera change of a running gesture: zoom, rotation about a pixel and drag distances add up
 * until the next frame applies them, and it is done once nothing is left to apply.
 */
public final class zzs implements zzf {
  private final zzb zza;
  private float zzb;
  private float zzc;
  private float zzd;
  private float zze;
  private float zzf;
  private float zzg;
  private zzj zzh;

  public zzs(zzb clamp) {
    this.zza = clamp;
  }

  /**
   * Adds a step: zoom levels and degrees (both about the pixel x, y) and a drag by dx, dy pixels
   * (the camera moves that way, so the map follows the finger).
   */
  public final synchronized void zza(float zoom, float degrees, float x, float y, float dx, float dy) {
    if (zoom != 0 || degrees != 0) {
      // The pivot changes only on zoom or rotation steps; a pure drag leaves it as it was.
      zzh = new zzj(x, y);
    }
    zzb += zoom;
    zzc += degrees;
    // The rotation pivot is the latest pixel, even when this step only drags.
    zzd = x;
    zze = y;
    zzf += dx;
    zzg += dy;
  }

  @Override
  public final synchronized CameraPosition zza(zzv view, long time) {
    // With nothing accumulated, null keeps the camera as it is.
    if (zzc()) {
      return null;
    }
    CameraPosition current = view.zzb();
    // Turning the camera by a about a pixel p moves the centre c to p + R(a)(c - p) on the screen.
    float offsetX = zzf;
    float offsetY = zzg;
    if (zzc != 0) {
      zzj centre = view.zzi();
      // Turning 90° about a pixel 100 px right of centre (px 100, py 0) adds 100 to x and -100 to
      // y.
      double px = zzd - centre.zza;
      double py = zze - centre.zzb;
      double a = Math.toRadians(zzc);
      offsetX += (float) (px - (px * Math.cos(a) - py * Math.sin(a)));
      offsetY += (float) (py - (px * Math.sin(a) + py * Math.cos(a)));
    }
    CameraPosition.Builder builder = CameraPosition.builder(current);
    if (offsetX != 0 || offsetY != 0) {
      LatLng target = view.zza(offsetX, offsetY, true);
      if (target == null) {
        // The step stays accumulated for the next frame, because the reset below is not reached.
        return null;
      }
      builder.target(target);
    }
    builder.bearing(current.bearing + zzc);
    CameraPosition next = builder.build();
    if (zzb != 0) {
      // Zoom is applied last, about the pivot zzh, within the clamper's limits.
      next = view.zza(next, zzb, zzh, zza);
    }
    zzb = zzc = zzf = zzg = 0;
    return next;
  }

  @Override
  public final void zza(boolean cancelled) {
  }

  @Override
  public final boolean zza(CameraPosition clamped, zzv view) {
    return true;
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public final synchronized boolean zzc() {
    // An exact zero test: steps that cancel out, such as +1 then -1 zoom, also count as done.
    return zzb == 0 && zzc == 0 && zzf == 0 && zzg == 0;
  }

  @Override
  public final zzo<CameraPosition, Long> zzd() {
    return null;
  }

  @Override
  public final CameraPosition zze() {
    return null;
  }

  @Override
  public final int zzf() {
    return 1;
  }

  @Override
  public final com.google.android.libraries.maps.bf.zzf zzg() {
    return null;
  }

  @Override
  public final synchronized String toString() {
    return zzad.zza(this).zza("zoom", zzb).zza("degrees", zzc).zza("dx", zzf).zza("dy", zzg)
        .toString();
  }
}
