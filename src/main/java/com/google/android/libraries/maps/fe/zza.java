package com.google.android.libraries.maps.fe;

import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcp;

import java.nio.ByteBuffer;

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

  /** The message that the buffer's remaining bytes hold; the buffer is read to its end. */
  public static <T extends com.google.android.libraries.maps.kn.zzcf> T zza(zzcp<T> parser, ByteBuffer buffer,
      com.google.android.libraries.maps.kn.zzai extensionRegistry) throws zzbh {
    byte[] bytes = new byte[buffer.remaining()];
    buffer.get(bytes);
    return parser.parseFrom(bytes, extensionRegistry);
  }
}
