package com.google.android.libraries.maps.util;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Static methods to perform variable-length encoding (varint) and decoding.
 */
public final class VarInt {
  /**
   * Reads a varint-encoded integer value from the specified stream. Corresponds to
   * {@link #writeVarInt(DataOutput, int)}.
   */
  public static int readVarInt(DataInput in) throws IOException {
    // Each byte carries seven bits, low group first; a byte below 0x80 ends the value.
    int b1 = in.readUnsignedByte();
    if (b1 < 0x80) {
      return b1;
    }

    int b2 = in.readUnsignedByte();
    int v = (b1 & 0x7f) | ((b2 & 0x7f) << 7);
    if (b2 < 0x80) {
      return v;
    }

    int b3 = in.readUnsignedByte();
    v |= (b3 & 0x7f) << 14;
    if (b3 < 0x80) {
      return v;
    }

    int b4 = in.readUnsignedByte();
    v |= (b4 & 0x7f) << 21;
    if (b4 < 0x80) {
      return v;
    }

    // The fifth byte holds only bits 28 to 31; its higher bits shift out of the int.
    int b5 = in.readUnsignedByte();
    v |= (b5 & 0x7f) << 28;
    if (b5 < 0x80) {
      return v;
    }

    // Skip the remaining continuation bytes.
    while (b5 >= 0x80) {
      b5 = in.readUnsignedByte();
    }
    return v;
  }

  /**
   * Writes the value in a variable-length encoding to the given stream,
   * seven bits per byte, least significant group first.
   * Each byte but the last has the high-order bit set to indicate that there are more bytes.
   */
  public static void writeVarInt(DataOutput dout, int v) throws IOException {
    // Negatives are written as their unsigned 32-bit value in five bytes, e.g. -1 gives FF FF FF
    // FF 0F.
    if (v < 0) {
      long v2 = (long) v + (1L << 32);
      dout.write(0x80 | (int) v2);
      dout.write(0x80 | (int) (v2 >> 7));
      dout.write(0x80 | (int) (v2 >> 14));
      dout.write(0x80 | (int) (v2 >> 21));
      v = (int) (v2 >> 28);
    } else {
      if (v < 0x80) {
        dout.write(v); // 7 bits
        return;
      }
      if (v < 0x4000) {
        dout.write(0x80 | v);
        v >>= 7; // 7+7
      } else if (v < 0x20_0000) {
        // 7+7+7
        dout.write(0x80 | v);
        dout.write(0x80 | (v >> 7));
        v >>= 14;
      } else if (v < 0x1000_0000) {
        // 7+7+7+7
        dout.write(0x80 | v);
        dout.write(0x80 | (v >> 7));
        dout.write(0x80 | (v >> 14));
        v >>= 21;
      } else {
        dout.write(0x80 | v);
        dout.write(0x80 | (v >> 7));
        dout.write(0x80 | (v >> 14));
        dout.write(0x80 | (v >> 21));
        v >>= 28;
      }
    }
    // Final byte has the high bit clear, ending the sequence.
    dout.write(v);
  }

  /**
   * Reads a varint and decodes it as a zig-zag encoded signed integer.
   */
  public static int readZigZagVarInt(DataInput input) throws IOException {
    int n = readVarInt(input);
    // Zig-zag undo: 0→0, 1→-1, 2→1, 3→-2.
    return ((n >>> 1) ^ -(n & 1));
  }
}
