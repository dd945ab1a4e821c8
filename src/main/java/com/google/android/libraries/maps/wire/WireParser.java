/*
 * Walks protocol buffer wire format in a byte array. parse reads each tag, splits it into a field
 * number and a wire type, decodes the value and hands it to an on*Field callback that subclasses
 * override. Static helpers decode varints and little-endian fixed ints, and each one advances a
 * shared ParseCursor. The buffer and start of the last parse are kept, so findLongField can rescan
 * that buffer and a repeated parse of the same start is skipped.
 */
package com.google.android.libraries.maps.wire;

import java.nio.charset.Charset;

/**
 * A lightweight protocol buffer wire-format parser.
 *
 * <p>Extending classes receive the decoded fields through the {@code on*Field} callbacks and
 * decide which field numbers to keep.
 */
public class WireParser {

  public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

  public static final byte[] EMPTY_BYTES = new byte[0];

  /**
   * The mask yields 0..255 rather than a sign-extended negative byte.
   */
  private static int readUnsignedByte(byte[] input, ParseCursor cursor) {
    int index = cursor.index++;
    return input[index] & 0xff;
  }

  /**
   * Each value consumes 4 bytes, so a length of 12 gives three visits.
   */
  public static void forEachFixed32(byte[] data, int start, int length, FixedIntVisitor visitor) {
    ParseCursor cursor = new ParseCursor(start);
    int end = start + length;
    for (; cursor.index < end; ) {
      visitor.visit(readFixed32(data, cursor));
    }
  }

  public static void forEachVarint(byte[] data, int start, int length, VarintVisitor visitor) {
    ParseCursor cursor = new ParseCursor(start);
    int end = start + length;
    while (cursor.index < end) {
      visitor.visit(readVarint32(data, cursor));
    }
  }

  /**
   * Each byte gives 7 low bits, and its high bit says another byte follows. Bytes 0xAC 0x02 give
   * 0x2C | 2<<7 = 300.
   */
  private static int readVarint32(byte[] input, ParseCursor cursor) {
    int value = readUnsignedByte(input, cursor);
    if (value < 128) {
      return value;
    }
    int next = readUnsignedByte(input, cursor);
    value = value & 0x7f | (next & 0x7f) << 7;
    if (next < 128) {
      return value;
    }
    next = readUnsignedByte(input, cursor);
    value = value | (next & 0x7f) << 14;
    if (next < 128) {
      return value;
    }
    next = readUnsignedByte(input, cursor);
    value = value | (next & 0x7f) << 21;
    if (next < 128) {
      return value;
    }
    next = readUnsignedByte(input, cursor);
    // Only the low 4 bits of the fifth byte fit in an int. A negative int32, which is written as
    // ten bytes, still decodes to the right value.
    value = value | (next & 0x7f) << 28;
    if (next < 128) {
      return value;
    }
    // Skip the remaining bytes of an over-long varint.
    do {} while (readUnsignedByte(input, cursor) >= 128);
    return value;
  }

  /** Reads a varint of up to 64 bits. */
  private static long readVarint64(byte[] input, ParseCursor cursor) {

    long value = readUnsignedByte(input, cursor);
    if (value < 128L) {
      return value;
    }

    value = value & 0x7f;

    long next;
    // Adds 7 more bits per byte until a byte with the high bit clear ends the value.
    for (int bits = 7; true; bits += 7) {
      next = readUnsignedByte(input, cursor);
      value |= (next & 0x7fL) << bits;
      if (next < 128L) {
        return value;
      }
    }
  }

  private static int readFixed32(byte[] input, ParseCursor cursor) {
    int offset = cursor.index;
    cursor.index += 4;
    return (input[offset + 3] & 0xff) << 24
        | (input[offset + 2] & 0xff) << 16
        | (input[offset + 1] & 0xff) << 8
        | input[offset] & 0xff;
  }

  private static long readFixed64(byte[] input, ParseCursor cursor) {
    int offset = cursor.index;
    cursor.index += 8;
    return (input[offset + 7] & 0xffL) << 56
        | (input[offset + 6] & 0xffL) << 48
        | (input[offset + 5] & 0xffL) << 40
        | (input[offset + 4] & 0xffL) << 32
        | (input[offset + 3] & 0xffL) << 24
        | (input[offset + 2] & 0xffL) << 16
        | (input[offset + 1] & 0xffL) << 8
        | input[offset] & 0xffL;
  }

  public static int zigzagDecode(int n) {
    // Maps zigzag values back to signed ones: 0 to 0, 1 to -1, 2 to 1. For n=3, 1 ^ -1 gives -2.
    return (n >>> 1) ^ -(n & 1);

  }

  /** Clears the buffer and position. */
  protected void reset() {
    this.buffer = EMPTY_BYTES;
    position = 0;
  }

  public byte[] buffer = EMPTY_BYTES;
  private int position;

  public final void parse(byte[] input, int start, int length) {
    // A repeat of the same array and start makes no callbacks, so the fields a subclass stored
    // stay as they were. length is not compared.
    if (this.buffer == input && this.position == start) {
      return;
    }
    // reset runs first so that subclass overrides can clear their stored fields.
    reset();
    this.buffer = input;
    this.position = start;

    ParseCursor cursor = new ParseCursor(start);
    int end = start + length;

    /* Used in exception handling */
    int lastTag = 0, lastType = 0, lastTokenLength = 0;
    while (true) {
      int index = cursor.index;
      if (index < end) {
        int tag = readVarint32(input, cursor);
        // The low 3 bits are the wire type and the rest is the field number. Tag 0x0D is field 1
        // with type 5.
        int type = tag & 0x07;
        if (type == 1) {
          lastTokenLength = 8;
          onFixed64Field(tag >> 3, readFixed64(input, cursor));
        } else if (type == 0) {
          lastTokenLength = 0;
          // isLongField lets a subclass take a full 64-bit varint, which is delivered through
          // onFixed64Field.
          if (isLongField(tag >> 3)) {
            onFixed64Field(tag >> 3, readVarint64(input, cursor));
          } else {
            onVarintField(tag >> 3, readVarint32(input, cursor));
          }
        } else if (type == 5) {
          lastTokenLength = 4;
          onVarintField(tag >> 3, readFixed32(input, cursor));
        } else if (type == 2) {
          // Length delimited field.
          lastTokenLength = readVarint32(input, cursor);
          onLengthDelimitedField(tag >> 3, cursor.index, lastTokenLength);
          // The callback receives only an offset and a length, so the cursor skips the payload
          // here.
          cursor.index += lastTokenLength;
        }
        lastTag = tag >> 3;
        lastType = type;
      } else if (index > end) {
        throw new IndexOutOfBoundsException("Proto parsing overran buffer (ended at "
            + cursor.index
            + ", past "
            + end
            + ", last tag was "
            + lastTag
            + " of type "
            + lastType
            + " with length "
            + lastTokenLength
            + ")");
      } else {
        return;
      }
    }
  }

  /** Called for each varint or fixed32 field. */
  protected boolean onVarintField(int tag, int value) {
    return false;
  }

  protected boolean onLengthDelimitedField(int tag, int lastTokenIndex, int length) {
    return false;
  }

  protected boolean onFixed64Field(int tag, long value) {
    return false;
  }

  /**
   * Scans start..start+length of the last parsed buffer for field 1. It returns field 1's value,
   * or -1 if the field is absent, so a stored -1 looks the same as no field.
   */
  public final long findLongField(int start, int length) {
    ParseCursor cursor = new ParseCursor(start);
    int end = start + length;
    byte[] input = this.buffer;
    boolean isDone = false;
    long ans = -1L;
    for (; cursor.index < end && !isDone; ) {
      int tag = readVarint32(input, cursor);
      int type = tag & 0x07;
      if (type == 1) {
        if (tag >> 3 == 1) {
          isDone = true;
          ans = readFixed64(input, cursor);
        } else {
          cursor.index += 8;
        }
      } else if (type == 0) {
        // Varints of every field number are decoded and overwrite ans, but ans is returned only
        // once field 1 has been found.
        ans = readVarint64(input, cursor);
        if (tag >> 3 == 1) {
          isDone = true;
        }
      } else if (type == 5) {
        if (tag >> 3 == 1) {
          isDone = true;
          // A fixed32 value is sign-extended, so 0xFFFFFFFF returns -1.
          ans = readFixed32(input, cursor);
        } else {
          cursor.index += 4;
        }
      } else if (type == 2) {
        cursor.index += readVarint32(input, cursor);
      }
    }
    return isDone ? ans : -1L;
  }

  /** Returns whether the varint field with the given number is read as a 64-bit value. */
  protected boolean isLongField(int i) {
    return false;
  }
}
