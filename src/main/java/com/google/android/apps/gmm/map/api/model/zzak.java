package com.google.android.apps.gmm.map.api.model;

import java.util.EnumMap;
import java.util.Map;

/**
 * Names one tile layer of the map: zza is its name, zzb its layer type and zzc whether it is the
 * type's shared default layer, which stays for the life of the map.
 */
public final class zzak {
  /**
   * Filled once in the static block, one per type, so zza(type) returns the same object every
   * time.
   */
  private static final Map<zzam, zzak> DEFAULTS = new EnumMap<>(zzam.class);

  static {
    for (zzam type : zzam.values()) {
      DEFAULTS.put(type, new zzak(type.zzz, type, true));
    }
  }

  public final String zza;
  public final zzam zzb;
  public final boolean zzc;

  zzak(String name, zzam type, boolean shared) {
    this.zza = name;
    this.zzb = type;
    this.zzc = shared;
  }

  /** The default layer of the type. */
  public static zzak zza(zzam type) {
    // Never null for a zzam value, since the static block fills every type.
    return DEFAULTS.get(type);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof zzak)) {
      return false;
    }
    zzak that = (zzak) other;
    return zza.equals(that.zza) && zzb == that.zzb && zzc == that.zzc;
  }

  @Override
  public final int hashCode() {
    // Leaves out zzc, which equals also compares; equal objects still hash alike.
    return zza.hashCode() * 31 + (zzb == null ? 0 : zzb.hashCode());
  }

  @Override
  public final String toString() {
    return zza;
  }
}
