/*
 * Static factory with no state that returns a new et.zzb on every call.
 */
package com.google.android.libraries.maps.ep;

/** Provides the component's et.zzb. */
public final class zzr {
  private zzr() {
  }

  public static com.google.android.libraries.maps.et.zzb zzb() {
    return new com.google.android.libraries.maps.et.zzb();
  }
}
