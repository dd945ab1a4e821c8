/*
 * Wraps Guava's ToStringHelper. Each zza overload adds one name-value pair and returns this for
 * chaining, and toString hands back the helper's text, which starts with the class name of self.
 */
package com.google.android.libraries.maps.iq;

import com.google.common.base.MoreObjects;

/** Builds toString() texts as "Name{key=value, ...}". */
public final class zzad {
  private final MoreObjects.ToStringHelper zza;

  /**
   * Private, so instances come only from the static zza.
   */
  private zzad(Object self) {
    this.zza = MoreObjects.toStringHelper(self);
  }

  public static zzad zza(Object self) {
    return new zzad(self);
  }

  public final zzad zza(String name, Object value) {
    zza.add(name, value);
    return this;
  }

  public final zzad zza(String name, float value) {
    zza.add(name, value);
    return this;
  }

  public final zzad zza(String name, long value) {
    zza.add(name, value);
    return this;
  }

  public final zzad zza(String name, boolean value) {
    zza.add(name, value);
    return this;
  }

  @Override
  public final String toString() {
    return zza.toString();
  }
}
