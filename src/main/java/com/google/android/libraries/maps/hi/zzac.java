package com.google.android.libraries.maps.hi;

import com.google.common.base.Objects;

/**
 * An immutable pair; equal when both halves are equal, so it can key a map.
 */
public final class zzac<A, B> {
  public final A zza;
  public final B zzb;

  private zzac(A first, B second) {
    this.zza = first;
    this.zzb = second;
  }

  public static <A, B> zzac<A, B> zza(A first, B second) {
    return new zzac<>(first, second);
  }

  @Override
  public final boolean equals(Object o) {
    // instanceof also rejects null. Type arguments are erased, so any two pairs compare by their
    // halves.
    if (!(o instanceof zzac)) {
      return false;
    }
    zzac<?, ?> other = (zzac<?, ?>) o;
    return Objects.equal(zza, other.zza) && Objects.equal(zzb, other.zzb);
  }

  @Override
  public final int hashCode() {
    // Agrees with equals; null halves are allowed.
    return Objects.hashCode(zza, zzb);
  }
}
