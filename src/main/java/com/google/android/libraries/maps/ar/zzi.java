/*
 * Shared contract for location wrappers exposing a time and a zzb$zzd message.
 */
package com.google.android.libraries.maps.ar;

import com.google.android.libraries.maps.kp.zzb$zzd;

import java.util.concurrent.TimeUnit;

public interface zzi {
  /**
   * One minute, which is 60000 ms.
   */
  long zzc_3 = TimeUnit.MINUTES.toMillis(1);

  long getTime();

  boolean zza();

  boolean zzb();

  zzb$zzd zzd();

}
