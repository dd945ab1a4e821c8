/*
 * A single shared instance behind a private constructor. Its account accessors accept only null or
 * that instance and otherwise throw UnsupportedOperationException. Because zzb yields null for
 * accepted input, zza(zza) returns false, since zza(String) needs a non-null string that begins
 * with a space.
 */
package com.google.android.libraries.maps.dq;

import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

import java.util.Arrays;

public final class zza {

  public static final zza zza = new zza();
  /**
   * Mutable and reached through the single shared instance, so a change here is seen by every
   * holder.
   */
  public zzc zzb = zzc.UNKNOWN;

  public static boolean zza(zza accountId) {
    return zza(zzb(accountId));
  }

  public static boolean zza(String s) {
    return (s != null) && (s.startsWith(" "));
  }

  // Only null or the shared instance are supported.
  public static String zzb(zza accountId) {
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

    return Objects.equal(null, null)
        && Objects.equal(null, null);
  }

  @Override
  public int hashCode() {
    // Hash of two nulls, always 961 (31*(31*1+0)+0), which agrees with equals treating every zza
    // as equal.
    return Arrays.hashCode(new Object[]{null, null});
  }

  @Override
  public String toString() {
    MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
    helper.add("accountId", null);
    helper.add("account", null);
    return helper.toString();
  }
}
