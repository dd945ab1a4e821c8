package com.google.android.libraries.maps.dq;

import com.google.android.libraries.maps.hi.zzaa;
import com.google.android.libraries.maps.hi.zzv;
import com.google.android.libraries.maps.hi.zzy;

import java.util.Arrays;

public final class zza {

  public static final zza zza = new zza();
  public zzc zzb = zzc.UNKNOWN;

  public static boolean zza(zza accountId) {
    return zza(zzb(accountId));
  }

  /**
   * True only for a non-null string whose first character is a space.
   */
  public static boolean zza(String s) {
    return (s != null) && (s.startsWith(" "));
  }

  // Only null or the shared instance are supported.
  public static String zzb(zza accountId) {
    // Any instance other than the shared singleton is rejected with an exception.
    if (accountId == null || accountId == zza) return null;
    else throw new UnsupportedOperationException();
  }

  // Only null or the shared instance are supported.
  public static String zzc(zza accountId) {
    if (accountId == null || accountId == zza) return null;
    else throw new UnsupportedOperationException();
  }

  private zza() {
    // no instances allowed.
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof zza)) return false;

    // Every instance holds the same null state, so any two instances of this type compare equal.
    return zzaa.zza(null, null)
        && zzaa.zza(null, null);
  }

  @Override
  public int hashCode() {
    // Hashes the same pair of nulls as equals compares, so equal objects share a hash code.
    return Arrays.hashCode(new Object[]{null, null});
  }

  @Override
  public String toString() {
    zzy helper = zzv.zza(this);
    helper.zza("accountId", null);
    helper.zza("account", null);
    return helper.toString();
  }
}
