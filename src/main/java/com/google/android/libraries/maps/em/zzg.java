/*
 * Dagger factory that binds Optional<zzi> to Guava's absent value, so anything injected with it
 * sees no zzi present.
 */
package com.google.android.libraries.maps.em;

import com.google.android.libraries.maps.eb.zzi;
import com.google.common.base.Optional;

public final class zzg implements dagger.internal.Factory<Optional<zzi>> {
  @Override
  public Optional<zzi> get() {
    return zzb();
  }

  public static Optional<zzi> zzb() {
    com.google.common.base.Optional provided
        = com.google.common.base.Optional.absent();
    dagger.internal.Preconditions.checkNotNull(
        provided, "Cannot return null from a non-@Nullable @Provides method");
    // The raw cast is unchecked but holds, because absent carries no value of any type.
    return (Optional) provided;
  }
}
