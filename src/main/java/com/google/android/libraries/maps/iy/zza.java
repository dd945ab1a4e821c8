package com.google.android.libraries.maps.iy;

/**
 * The map's gesture settings: scroll (zza), pinch zoom (zzb), double-tap zoom (zze), tilt (zzf),
 * rotate (zzg), and scrolling with two fingers and zooming at the fingers' focus (zzj). All start on.
 */
public final class zza extends com.google.android.libraries.maps.bj.zzk {
  public boolean zza = true;
  public boolean zzb = true;
  public boolean zze = true;
  public boolean zzf = true;
  public boolean zzg = true;
  public boolean zzj = true;

  @Override
  public final void zza(boolean enabled) {
    this.zza = enabled;
  }

  @Override
  public final void zzb(boolean enabled) {
    this.zzb = enabled;
    this.zze = enabled;
  }

  @Override
  public final void zzc(boolean enabled) {
    this.zzf = enabled;
  }

  @Override
  public final void zzd(boolean enabled) {
    this.zzg = enabled;
  }
}
