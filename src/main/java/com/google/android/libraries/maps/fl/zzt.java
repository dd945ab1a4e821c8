package com.google.android.libraries.maps.fl;

import com.google.common.base.Strings;
import com.google.android.libraries.maps.hy.zzk$zza;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.proto3.zzdl;
import com.google.common.logging.zzu$zzb;
import com.google.common.logging.zzz;

/** Builds UE3 logging params. */
public final class zzt {

  public zzdl.zzb zzf;

  public com.google.android.libraries.maps.ic.zzf zzg;

  public zzk$zza zza;

  public zzh zzh;

  public com.google.common.logging.zzr.zza zze =
      (com.google.common.logging.zzr.zza) com.google.common.logging.zzr.zzf.zzg();

  public com.google.android.libraries.maps.eventlog.Ue3ConfigBuilder zzi = com.google.android.libraries.maps.eventlog.LoggingContext.createDefault();

  public zzz zzd;

  public String zzb;

  public String zzc;

  private String zzj;

  /** Builds the params, logging a message when they are not valid. */
  public final zzq zza() {
    // The extra-values builder is snapshotted here with zza(), so later calls to zza(visibility)
    // change only later builds.
    zzq params =
        new zzq(
            this.zza,
            this.zzj,
            this.zzb,
            this.zzc,
            this.zzd,
            (com.google.common.logging.zzr) (zzat) this.zze.zzm(),
            this.zzf,
            this.zzg,
            this.zzh,
            this.zzi.build());
    // An invalid result is still returned; the check only logs, so callers must not rely on
    // getting valid params.
    if (!params.zzf()) {
      com.google.android.libraries.maps.util.Logger.warn("Attempted to build invalid UE3 params.");
    }
    return params;
  }

  /** Sets the visibility of the logged element. */
  public final zzt zza(zzu$zzb.zza visibility) {
    this.zzi.setVisibility(visibility);
    return this;
  }

  /**
   * Sets the string value, storing null for an empty one.
   *
   * @param value the string value
   */
  public final zzt zza(String value) {
    // Empty and null inputs are both stored as null, so the built params never carry an empty
    // string here.
    this.zzj = Strings.isNullOrEmpty(value) ? null : value;
    return this;
  }
}
