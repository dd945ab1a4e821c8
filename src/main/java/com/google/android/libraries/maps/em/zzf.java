/*
 * Dagger factory for zzm that constructs a new zzd on each call, so this binding yields a lookup
 * that returns null for every request.
 */
package com.google.android.libraries.maps.em;

import com.google.android.libraries.maps.es.zzm;

public final class zzf implements dagger.internal.Factory<zzm> {
  @Override
  public zzm get() {
    return zzb();
  }

  public static zzm zzb() {
    zzd provided = new zzd();
    dagger.internal.Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    return (zzm) provided;
  }
}
