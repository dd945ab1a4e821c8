/*
 * Dagger factory for zza that builds a new zzc on each call; get and the static zzb share that one
 * path.
 */
package com.google.android.libraries.maps.em;

public final class zze implements dagger.internal.Factory<zza> {
  @Override
  public zza get() {
    return zzb();
  }

  public static zza zzb() {
    zzc provided = new zzc();
    dagger.internal.Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return (zza) provided;
  }
}
