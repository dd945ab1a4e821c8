package com.google.android.libraries.maps.bf;

import com.google.android.apps.gmm.map.api.model.zzo;
import com.google.android.apps.gmm.map.api.model.zzw;

/** Builds a {@link zzb}: target, zoom (zzb), tilt (zzc), bearing (zzd) and look-ahead (zze_2). */
public final class zza {
  private zzo zza = new zzo(0.0, 0.0);
  public float zzb;
  public float zzc;
  public float zzd;
  public zzf zze_2 = zzf.zza;

  public zza() {
  }

  public final zza zza(zzo target) {
    this.zza = target;
    return this;
  }

  public final zza zza(zzw target) {
    this.zza = target.zzd();
    return this;
  }

  /** Copies every value of the given camera. */
  public final zza zza(zzb camera) {
    this.zza = camera.zzg;
    this.zzb = camera.zzi;
    this.zzc = camera.zzj;
    this.zzd = camera.zzk;
    return this;
  }

  public final zzb zza() {
    return new zzb(zza, zzb, zzc, zzd);
  }
}
