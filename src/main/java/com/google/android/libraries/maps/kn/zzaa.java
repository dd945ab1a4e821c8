package com.google.android.libraries.maps.kn;

/** Reads wire-format values from a byte array (CodedInputStream). */
public final class zzaa {
  private final byte[] buffer;
  private final int limit;
  private int position;

  private zzaa(byte[] buffer, int offset, int length) {
    this.buffer = buffer;
    this.position = offset;
    // limit is an absolute index into buffer, one past the last byte to read.
    this.limit = offset + length;
  }

  /** Reads {@code length} bytes of {@code buffer} from {@code offset} (newInstance). */
  public static zzaa zza(byte[] buffer, int offset, int length) {
    return new zzaa(buffer, offset, length);
  }

  /** Reads a varint as an int; the bytes past the fifth of a 64-bit varint are dropped (readInt32). */
  public int zzf() throws zzbh {
    int result = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      byte b = readByte();
      // Bits at shift 32 and up cannot fit an int, but their bytes are still consumed, so a
      // ten-byte -1 reads back as -1 and position lands after it.
      if (shift < 32) {
        result |= (b & 0x7f) << shift;
      }
      // A clear high bit marks the last byte and makes the signed byte non-negative.
      if (b >= 0) {
        return result;
      }
    }
    // Reached only after ten bytes that all had the high bit set.
    throw new zzbh("CodedInputStream encountered a malformed varint.");
  }

  /** Reads four little-endian bytes (readFixed32). */
  public int zzh() throws zzbh {
    return (readByte() & 0xff) | (readByte() & 0xff) << 8 | (readByte() & 0xff) << 16
        | (readByte() & 0xff) << 24;
  }

  private byte readByte() throws zzbh {
    if (position == limit) {
      throw new zzbh("While parsing a protocol message, the input ended unexpectedly in the middle"
          + " of a field.");
    }
    return buffer[position++];
  }
}
