/*
 * Dagger factory whose get() and static zzb() both build a new zzl.zza on each call and return it
 * as an eg.zza; the null check cannot fail for a freshly constructed object.
 */
package com.google.android.libraries.maps.dk;

import dagger.internal.Preconditions;

public final class zzr implements dagger.internal.Factory<com.google.android.libraries.maps.eg.zza> {
  @Override
  public com.google.android.libraries.maps.eg.zza get() {
    return zzb();
  }


  public static com.google.android.libraries.maps.eg.zza zzb() {
    zzl.zza instance = new zzl.zza();
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (com.google.android.libraries.maps.eg.zza) instance;
  }

}
