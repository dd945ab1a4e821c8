/*
 * Frames a message on a data stream as a big-endian four-byte length and then its bytes, and reads
 * one back the same way.
 */
package com.google.android.libraries.maps.iq;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzcp;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Writes a message to a request's stream and reads one from the answer, each length first. */
public final class zzp {
  public static final zzp zza = new zzp();

  private zzp() {
  }

  public static void zza(DataOutputStream output, zzat<?, ?> message) {
    byte[] bytes = message.zzc();
    try {
      // A 300-byte message writes 4 + 300 = 304 bytes; write errors come out as
      // UncheckedIOException.
      output.writeInt(bytes.length);
      output.write(bytes);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static zzat<?, ?> zza(zzcp<? extends zzat<?, ?>> parser, DataInputStream input)
      throws IOException {
    // A stream that ends early makes readFully throw EOFException.
    byte[] bytes = new byte[input.readInt()];
    input.readFully(bytes);
    return parser.parseFrom(bytes);
  }
}
