/*
 * Holds an optional zze callback and forwards zza and zzb to it only when one is set, so with a
 * null callback both calls do nothing. Equality and hash depend only on that callback.
 */
package com.google.android.libraries.maps.camera2;

import com.google.android.libraries.maps.iq.zzad;

import java.util.Arrays;

/**
 * Null-safe wrapper around an optional callback.
 */
public final class zzr {

  public final com.google.android.libraries.maps.gu.zze zza;

  public zzr(com.google.android.libraries.maps.gu.zze callback) {
    this.zza = callback;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof zzr)) {
      return false;
    }
    zzr callbackWrapper = (zzr) obj;
    // Both fields go to iq.zzn.zza as they are, so either one may be null here.
    return com.google.android.libraries.maps.iq.zzn.zza(this.zza, callbackWrapper.zza);
  }

  @Override
  public final int hashCode() {
    // Hash of a one-element array; with a null callback it is 31.
    return Arrays.hashCode(new Object[]{this.zza});
  }

  @Override
  public final String toString() {
    zzad helper = zzad.zza(this);
    helper.zza("callback", this.zza);
    return helper.toString();
  }

  public final void zza() {
    com.google.android.libraries.maps.gu.zze callback = this.zza;
    if (callback != null) {
      callback.zza();
    }
  }

  public final void zzb() {
    com.google.android.libraries.maps.gu.zze callback = this.zza;
    if (callback != null) {
      callback.zzb();
    }
  }
}
