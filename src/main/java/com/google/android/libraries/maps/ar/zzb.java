/*
 * Location subclass implementing zzi in which every method, including the static zzc, throws
 * NoSuchMethodError; only the constructor, which passes a null provider, completes.
 */
package com.google.android.libraries.maps.ar;

import android.location.Location;

import com.google.android.libraries.maps.kp.zzb$zzd;

public final class zzb extends Location implements zzi {
  protected zzb() {
    super((String) null);
  }

  public static boolean zzc() {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean zza() {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean zzb() {
    throw new NoSuchMethodError();
  }

  @Override
  public final zzb$zzd zzd() {
    throw new NoSuchMethodError();
  }
}
