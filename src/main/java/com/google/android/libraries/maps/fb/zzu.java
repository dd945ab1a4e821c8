package com.google.android.libraries.maps.fb;

import java.io.DataOutput;
import java.io.IOException;

/** Writes ints in the variable-length form: seven bits a byte, low bits first. */
public final class zzu {
  private zzu() {}

  public static void zza(DataOutput output, int value) throws IOException {
    // The unsigned shift brings a negative value to zero, so it takes five bytes. For example, 300
    // is written as 0xAC 0x02.
    while ((value & ~0x7f) != 0) {
      output.writeByte((value & 0x7f) | 0x80);
      value >>>= 7;
    }
    output.writeByte(value);
  }
}
