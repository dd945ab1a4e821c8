package com.google.android.libraries.maps.fl;

import com.google.common.logging.zzf$zza;
import com.google.common.logging.zzu$zzb;

/** Collects the optional parts of the logging params. */
abstract class zzv {

  /**
   * Each setter returns the collector so calls can be chained before zza() builds the result.
   */
  abstract zzv zza(com.google.android.libraries.maps.fe.zzb<zzf$zza> extension);

  abstract zzv zzb(
      com.google.android.libraries.maps.fe.zzb<com.google.android.libraries.maps.hy.zzg> extension);

  abstract zzv zzc(
      com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzt> extension);

  /**
   * The built index value is checked against -1 by the message builder, which treats -1 as unset.
   */
  abstract zzv zza(int value);

  /** Sets the visibility of the logged element. */
  abstract zzv zza(zzu$zzb.zza visibility);

  abstract zzv zzd(
      com.google.android.libraries.maps.fe.zzb<com.google.common.logging.zzp> extension);

  /** Builds the collected values. */
  abstract zzs zza();
}
