package com.google.android.libraries.maps.fl;

import com.google.common.base.MoreObjects;

import java.util.Arrays;

/** A key made of an action and a cardinal direction that is always null. */
public final class zzu {
  public final com.google.android.libraries.maps.hy.zzp zza;

  /** Constructs a {@code zzu} for the given action. */
  public zzu(com.google.android.libraries.maps.hy.zzp action) {
    // The byte argument only picks the private constructor; its value is never read.
    this(action, (byte) 0);
  }

  private zzu(com.google.android.libraries.maps.hy.zzp action, byte unused) {
    this.zza = action;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof zzu)) {
      return false;
    }
    zzu other = (zzu) obj;
    // Actions are compared by reference, so two distinct but equal action objects give unequal
    // keys.
    return this.zza == other.zza;
  }

  @Override
  public final int hashCode() {
    // The null slot keeps the hash shaped like an (action, direction) pair, consistent with
    // toString.
    return Arrays.hashCode(new Object[] {this.zza, null});
  }

  @Override
  public final String toString() {
    MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
    // Setting this flag on the helper before adding fields affects how the fields below are
    // rendered.
    helper.omitNullValues();
    helper.add("action", this.zza);
    helper.add("cardinalDirection", null);
    return helper.toString();
  }
}
