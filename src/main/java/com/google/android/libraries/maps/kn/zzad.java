package com.google.android.libraries.maps.kn;

import java.io.IOException;
import java.io.OutputStream;

/** Writes wire-format values to a stream (CodedOutputStream). */
public final class zzad {
  private final OutputStream out;

  private zzad(OutputStream out) {
    this.out = out;
  }

  /** Writes to {@code out} (newInstance). */
  public static zzad zza(OutputStream out) {
    return new zzad(out);
  }

  /** Writes an int as a varint, a negative one sign-extended to ten bytes (writeInt32NoTag). */
  public void zzd(int value) throws IOException {
    writeVarint(value);
  }

  /** Writes an int as an unsigned varint (writeUInt32NoTag). */
  public void zze(int value) throws IOException {
    // Widening through the mask keeps the value non-negative, so -1 takes five bytes rather than
    // ten.
    writeVarint(value & 0xffffffffL);
  }

  /** Writes an int as four little-endian bytes (writeFixed32NoTag). */
  public void zzg(int value) throws IOException {
    // OutputStream.write keeps only the low eight bits, so each call emits one byte, lowest first.
    out.write(value);
    out.write(value >> 8);
    out.write(value >> 16);
    out.write(value >> 24);
  }

  /** Flushes the stream (flush). */
  public void zzi() throws IOException {
    out.flush();
  }

  private void writeVarint(long value) throws IOException {
    // Seven bits per byte, high bit set on all but the last; the unsigned shift lets negative
    // values end. Example: 300 is written as 0xAC 0x02.
    while ((value & ~0x7fL) != 0) {
      out.write((int) (value & 0x7f) | 0x80);
      value >>>= 7;
    }
    out.write((int) value);
  }
}
