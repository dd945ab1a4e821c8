/*
 * Two nulls count as equal, and a null never equals a non-null.
 */
package com.google.android.libraries.maps.iq;

/** Null-safe equality. */
public final class zzn {
  private zzn() {
  }

  public static boolean zza(Object a, Object b) {
    return com.google.common.base.Objects.equal(a, b);
  }
}
