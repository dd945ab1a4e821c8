package com.google.android.libraries.maps.bd;

/**
 * The height curve of a camera flight: 1 - s^2 / zzc with s running from zza to zzb over the
 * flight, and zzd its full rise.
 */
final class zzz {
  public final float zza;
  public final float zzb;
  public final float zzc;
  public final float zzd;

  zzz(float start, float end, float scale) {
    this.zza = start;
    this.zzb = end;
    this.zzc = scale;
    // A zero scale would divide by zero, so the curve is kept flat with no rise.
    this.zzd = scale == 0 ? 0 : zza(1.0f);
  }

  /** The curve's rise from its start at the given fraction of the flight. */
  final float zza(float fraction) {
    if (zzc == 0) {
      return 0;
    }
    float s = zza + (zzb - zza) * fraction;
    // Example: start 2, end 0, scale 4 at fraction 1 gives (4 - 0) / 4 = 1.
    return (zza * zza - s * s) / zzc;
  }
}
