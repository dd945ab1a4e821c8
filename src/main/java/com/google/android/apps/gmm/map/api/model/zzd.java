package com.google.android.apps.gmm.map.api.model;

/**
 * The id of a map feature: the cell it lies in and its fingerprint, written "0x<cell>:0x<print>".
 */
public final class zzd {
  /** The id of no feature. */
  public static final zzd zza = new zzd(0L, 0L);

  public final long zzb;
  public final long zzc;

  public zzd(long cellId, long fingerprint) {
    this.zzb = cellId;
    this.zzc = fingerprint;
  }

  /** The id written as "0x<cell>:0x<print>"; zza when the text is not such an id. */
  public static zzd zza(String text) {
    if (text != null) {
      int colon = text.indexOf(':');
      if (colon > 2 && text.startsWith("0x") && text.startsWith("0x", colon + 1)) {
        try {
          return new zzd(Long.parseUnsignedLong(text.substring(2, colon), 16),
              Long.parseUnsignedLong(text.substring(colon + 3), 16));
        } catch (NumberFormatException e) {
          return zza;
        }
      }
    }
    return zza;
  }

  public final String zza() {
    return "0x" + Long.toHexString(zzb) + ":0x" + Long.toHexString(zzc);
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof zzd && zzb == ((zzd) other).zzb && zzc == ((zzd) other).zzc;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(zzb) * 31 + Long.hashCode(zzc);
  }

  @Override
  public final String toString() {
    return zza();
  }
}
