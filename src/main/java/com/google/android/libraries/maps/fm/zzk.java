/*
 * Base64url-encodes the proto's zzc bytes without padding and prefixes "2" when bit 4 of zza_5 is
 * set, "0" otherwise.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.hy.zza$zza;

/** Computes a prefixed hash of the given message; the result is discarded. */
final class zzk implements com.google.android.libraries.maps.fj.zza {
  zzk(zza$zza proto) {
    boolean flagSet = (proto.zza_5 & 4) != 0;
    String prefix = flagSet ? "2" : "0";
    com.google.common.io.BaseEncoding hashFunction =
        com.google.common.io.BaseEncoding.base64Url().omitPadding();
    byte[] bytes = proto.zzc();
    String hash = String.valueOf(
        hashFunction.encode(bytes, 0, bytes.length));
    // Empty bytes encode to "", leaving only the prefix.
    if (hash.length() != 0) {
      prefix.concat(hash);
    } else {
      new String(prefix);
    }
  }
}
