/*
 * A Dagger factory whose get() returns a new zzf on every call.
 */
package com.google.android.libraries.maps.ea;

public final class zze implements dagger.internal.Factory<zzf> {
  @Override
  public zzf get() {
    return zzb();
  }

  public zze() {}

  public static zzf zzb() {
    return new zzf();
  }
}
