/*
 * Holds the objects that one map instance shares: an owner and a presenter holder fixed at
 * construction, plus fields that start null and are assigned later. The accessors guard the late
 * fields with Preconditions.checkNotNull. So zzc must be set before zza(), zzb() or zzc() is
 * called, and zze before zzd(); calling them earlier throws NullPointerException.
 */
package com.google.android.libraries.maps.dk;

import android.view.View;

import com.google.android.libraries.maps.av.zzg;
import com.google.android.libraries.maps.bj.zzi;
import com.google.android.libraries.maps.ex.PreferenceStore;
import com.google.common.base.Preconditions;

public final class zze {

  public final zzk zza;

  public final zzi zzb;

  public zzg zzc = null;

  public com.google.android.libraries.maps.am.zzb zzd = null;

  public com.google.android.libraries.maps.aw.zza zze = null;

  public PreferenceStore zzf = null;

  /**
   * Default values for zzg and zzh, kept until a caller overwrites them.
   */
  public double zzg = 47.6062;

  public double zzh = -122.3321;

  public zze(final zzk owner, final com.google.android.libraries.maps.bj.zzj mapPresenterFactory) {
      this.zza = owner;
      this.zzb = new zzi(mapPresenterFactory, new com.google.android.libraries.maps.bj.zza());
  }

  public final View zza() {
    Preconditions.checkNotNull(zzc);
    return zzc.zzb.get().zzc().zza();
  }

  public final com.google.android.libraries.maps.ba.zzs zzb() {
    Preconditions.checkNotNull(zzc);
    return zzc.zzd().zzt();
  }

  public final zzg zzc() {
    Preconditions.checkNotNull(zzc);
    return zzc;
  }

  public final com.google.android.libraries.maps.aw.zza zzd() {
    Preconditions.checkNotNull(zze);
    return zze;
  }
}
