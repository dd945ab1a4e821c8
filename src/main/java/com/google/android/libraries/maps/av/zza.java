/*
 * Holds the dependencies and the restored viewport results used when the initial camera is built.
 * zza() returns the value from zzj, whose supplier av.zzc reads these fields and, while it runs,
 * writes zzf and zzi back onto this object. zzb() reports zzf, the tracking flag that step
 * restores.
 */
package com.google.android.libraries.maps.av;

import com.google.android.apps.gmm.map.api.model.zzo;
import com.google.android.libraries.maps.bf.zzb;
import com.google.android.libraries.maps.util.zzm;
import com.google.common.base.Supplier;
import com.google.android.libraries.maps.lb.zzhf;

public final class zza implements com.google.android.libraries.maps.aw.zza {
  /**
   * Null until zzc.get() runs; then it is false only for SAVED_VIEWPORT_WITHOUT_LOCATION_TRACKING.
   */
  public Boolean zzf;
  /**
   * Stays -1 until zzc.get() sets it to 15, when there is no saved viewport, or to the restored
   * zoom.
   */
  public float zzi = -1.0F;
  private final dagger.Lazy<zzb> zzj =
      com.google.android.libraries.maps.dz.zza.zza(new zzc(this));
  public final Supplier<zzo> zza_4;
  public final com.google.android.libraries.maps.aw.zzd zzb;
  public final com.google.android.libraries.maps.fp.zza zzc;
  public final dagger.Lazy<com.google.android.libraries.maps.co.zzd> zzd;
  public final javax.inject.Provider<zzhf> zze;
  public final com.google.android.libraries.maps.ex.PreferenceStore zzg;
  public final com.google.android.libraries.maps.fj.zzc zzh;

  static {
    com.google.android.libraries.maps.gh.zza.zza(8.0d);
    com.google.android.libraries.maps.gh.zza.zza(16.0d);
  }

  public zza(
      Supplier<zzo> locationSupplier,
      com.google.android.libraries.maps.aw.zzd viewportListener,
      com.google.android.libraries.maps.fp.zza listener,
      dagger.Lazy<com.google.android.libraries.maps.co.zzd> provider,
      javax.inject.Provider<zzhf> viewportProvider,
      com.google.android.libraries.maps.ex.PreferenceStore logger,
      com.google.android.libraries.maps.fj.zzc eventLogger) {
    this.zza_4 = locationSupplier;
    this.zzb = viewportListener;
    this.zzc = listener;
    this.zzd = provider;
    this.zze = viewportProvider;
    this.zzg = logger;
    this.zzh = eventLogger;
  }

  @Override
  public final zzb zza() {
    return zzj.get();
  }

  /**
   * Before zzf is filled in, it reports the early read through zzm.zzb and answers true.
   */
  @Override
  public final boolean zzb() {
    if (zzf != null) {
      return zzf;
    } else {
      zzm.zzb("Attempted to access lastTrackingLocationState before value is initialized from storage");
      return true;
    }
  }
}
