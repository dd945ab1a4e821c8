/*
 * Works in two phases on one instance. The first call to zza(zzv, long) records the camera it
 * starts from and the start time. Every later call mixes that start with the destination according
 * to the elapsed time. zzc turns true on the first frame whose time reaches the end, and zzd gives
 * the end position and time once the start is known. The synchronized methods share the start and
 * done fields, so frame calls and status queries see one consistent state.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzad;
import com.google.android.libraries.maps.iq.zzo;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/**
 * Moves the camera from where it is at the first frame to a destination over a fixed time,
 * slowing down towards the end. Longitude and bearing take the shorter way round.
 */
public class zzm implements zzf {
  /**
   * The destination; returned unchanged on the last frame and by zze.
   */
  private final CameraPosition zza;
  private final boolean zzb;
  private final boolean zzc;
  private final long zzd;
  private final int zze;
  /**
   * The camera at the first frame, and its time in zzg; null until zza(zzv, long) first runs.
   */
  private CameraPosition zzf;
  private long zzg;
  private boolean zzh;

  public zzm(CameraPosition destination, boolean userGesture, boolean allowClamp, long durationMs,
      int reason) {
    this.zza = com.google.android.libraries.maps.iq.zzq.zzb(destination, "destination");
    this.zzb = userGesture;
    this.zzc = allowClamp;
    this.zzd = durationMs;
    this.zze = reason;
  }

  /** Difference b - a, taken the shorter way round a circle of the given size. */
  private static double zza(double a, double b, double circle) {
    // Java's % keeps the sign of b - a, so d lies in (-circle, circle) before folding. Example: a
    // = 170, b = -170 gives -340, below -180, so 20 is returned, a short step east across 180.
    double d = (b - a) % circle;
    if (d > circle / 2) {
      d -= circle;
    } else if (d < -circle / 2) {
      d += circle;
    }
    return d;
  }

  @Override
  public final synchronized CameraPosition zza(zzv view, long time) {
    if (zzf == null) {
      zzf = view.zzb();
      zzg = time;
    }
    // A duration of zero or less jumps straight to the end and avoids dividing by zero. Example:
    // start 1000, time 1250, duration 500 gives 0.5, so f below is 1 - 0.25 = 0.75.
    float linear = zzd <= 0 ? 1.0f : Math.min(1.0f, Math.max(0.0f, (time - zzg) / (float) zzd));
    zzh = linear >= 1.0f;
    if (zzh) {
      return zza;
    }
    // Decelerates: the distance covered goes as 1 - (1 - t)^2.
    float f = 1.0f - (1.0f - linear) * (1.0f - linear);
    LatLng from = zzf.target;
    LatLng to = zza.target;
    // Latitude is mixed directly, while longitude adds the short-way difference, so the sum can
    // fall outside -180 to 180.
    LatLng target = new LatLng(
        from.latitude + (to.latitude - from.latitude) * f,
        from.longitude + zza(from.longitude, to.longitude, 360.0d) * f);
    return new CameraPosition(target,
        zzf.zoom + (zza.zoom - zzf.zoom) * f,
        zzf.tilt + (zza.tilt - zzf.tilt) * f,
        (float) (zzf.bearing + zza(zzf.bearing, zza.bearing, 360.0d) * f));
  }

  @Override
  public final void zza(boolean cancelled) {
  }

  @Override
  public final boolean zza(CameraPosition clamped, zzv view) {
    // Whether a clamped position is taken is fixed by the constructor's allowClamp flag.
    return zzc;
  }

  @Override
  public final boolean zzb() {
    return zzb;
  }

  @Override
  public final synchronized boolean zzc() {
    return zzh;
  }

  @Override
  public final synchronized zzo<CameraPosition, Long> zzd() {
    // Null before the first frame, because the end time is the start time plus the duration.
    return zzf == null ? null : new zzo<>(zza, zzg + zzd);
  }

  @Override
  public final CameraPosition zze() {
    return zza;
  }

  @Override
  public final int zzf() {
    return zze;
  }

  @Override
  public final com.google.android.libraries.maps.bf.zzf zzg() {
    return null;
  }

  @Override
  public final String toString() {
    return zzad.zza(this).zza("destination", zza).zza("durationMs", zzd)
        .zza("animationReason", zze).toString();
  }
}
