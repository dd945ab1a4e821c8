/*
 * Implements zzi with no state, and each of its four methods, getTime included, throws
 * NoSuchMethodError when called.
 */
package com.google.android.libraries.maps.ar;

import com.google.android.libraries.maps.kp.zzb$zzd;

public final class zzg implements zzi {
  @Override
  public final zzb$zzd zzd() {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean zzb() {
    throw new NoSuchMethodError();
  }

  @Override
  public final boolean zza() {
    throw new NoSuchMethodError();
  }

  @Override
  public final long getTime() {
    throw new NoSuchMethodError();
  }
}
