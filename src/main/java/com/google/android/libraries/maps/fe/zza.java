package com.google.android.libraries.maps.fe;

import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcp;

/** Reads stored message bytes. */
public final class zza {
  private zza() {}

  /** The message the bytes hold, or null when there are none or they don't parse. */
  public static <T extends com.google.android.libraries.maps.kn.zzcf> T zza(byte[] bytes, zzcp<T> parser) {
    if (bytes == null) {
      return null;
    }
    try {
      return parser.parseFrom(bytes);
    } catch (zzbh e) {
      return null;
    }
  }
}
