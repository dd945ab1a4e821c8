package com.google.android.libraries.maps.kn;

import java.util.Arrays;

/** An immutable string of bytes (ByteString). */
public final class zzo {
  /** The empty byte string. */
  public static final zzo zza = new zzo(new byte[0]);

  private final byte[] bytes;

  private zzo(byte[] bytes) {
    this.bytes = bytes;
  }

  /** A byte string holding a copy of the given bytes (copyFrom). */
  public static zzo zza(byte[] bytes) {
    // Copies the input so that later writes by the caller cannot change it.
    return new zzo(bytes.clone());
  }

  @Override
  public boolean equals(Object other) {
    // Equal when the contents match, even if the arrays differ.
    return other instanceof zzo && Arrays.equals(bytes, ((zzo) other).bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
