/*
 * Holds two values in public final fields; neither is checked for null.
 */
package com.google.android.libraries.maps.iq;

/** An immutable pair. */
public final class zzo<A, B> {
  public final A zza;
  public final B zzb;

  public zzo(A first, B second) {
    this.zza = first;
    this.zzb = second;
  }
}
