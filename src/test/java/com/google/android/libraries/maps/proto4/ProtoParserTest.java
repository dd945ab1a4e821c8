/*
 * Tests ProtoParser's two entry points. parseFromBuffer reads one frame from a ByteBuffer: a
 * four-byte big-endian length, then the payload. It hands the payload to the given parser and
 * leaves the buffer just past the frame. A negative length marks a gzip-compressed payload of that
 * many bytes, which the parser receives already decompressed. A length longer than the bytes left
 * raises IOException. parseFromBytes returns null both for bytes its parser refuses and for a null
 * array.
 */
package com.google.android.libraries.maps.proto4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.android.libraries.maps.jv.zzl;
import com.google.android.libraries.maps.kn.zzai;
import com.google.android.libraries.maps.kn.zzcp;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.zip.GZIPOutputStream;
import org.junit.Test;

public class ProtoParserTest {
  /** Records the payload it is handed. */
  private static final class RecordingParser implements zzcp<zzl> {
    /**
     * The last payload passed to either overload; each call overwrites it.
     */
    byte[] seen;

    @Override
    public zzl parseFrom(byte[] bytes) {
      seen = bytes;
      return zzl.zzd;
    }

    @Override
    public zzl parseFrom(byte[] bytes, zzai registry) {
      return parseFrom(bytes);
    }

    /**
     * Reads the whole stream, so the gzipped case records the decompressed bytes; a read failure
     * is rethrown as zzbh with the same message.
     */
    @Override
    public zzl parseFrom(InputStream input, zzai registry) throws com.google.android.libraries.maps.kn.zzbh {
      try {
        seen = input.readAllBytes();
      } catch (IOException e) {
        throw new com.google.android.libraries.maps.kn.zzbh(e.getMessage());
      }
      return zzl.zzd;
    }
  }

  @Test
  public void readsPlainAndGzippedFramesAndRejectsOverlongOnes() throws Exception {
    byte[] payload = {1, 2, 3, 4, 5};
    // Length 5, the payload, then one extra byte 9; flip sets the limit to 10, which drops the
    // unused last slot.
    ByteBuffer plain = ByteBuffer.allocate(4 + payload.length + 2).putInt(payload.length).put(payload).put((byte) 9);
    plain.flip();
    RecordingParser parser = new RecordingParser();
    assertSame(zzl.zzd, ProtoParser.parseFromBuffer(parser, plain, zzai.zzc()));
    assertArrayEquals(payload, parser.seen);
    // Position 9 is 4 + 5, so exactly one frame is consumed and the trailing byte is left for a
    // later read.
    assertEquals(4 + payload.length, plain.position());

    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
    try (GZIPOutputStream zip = new GZIPOutputStream(zipped)) {
      zip.write(payload);
    }
    // The negated length tells the parser to gunzip zipped.size() bytes.
    ByteBuffer compressed = ByteBuffer.allocate(4 + zipped.size()).putInt(-zipped.size()).put(zipped.toByteArray());
    compressed.flip();
    ProtoParser.parseFromBuffer(parser, compressed, zzai.zzc());
    assertArrayEquals(payload, parser.seen);

    // The frame claims 3 payload bytes but only 2 follow, so the call must fail rather than read
    // short.
    ByteBuffer overlong = ByteBuffer.allocate(6).putInt(3).put(new byte[2]);
    overlong.flip();
    try {
      ProtoParser.parseFromBuffer(parser, overlong, zzai.zzc());
      fail();
    } catch (IOException expected) {
    }
  }

  @Test
  public void bytesThatCannotBeParsedGiveNull() {
    // Parser taken from the default instance zzl.zzd; the test expects both input it refuses and a
    // null array to come back as null instead of throwing.
    zzcp<zzl> schemaless = (zzcp<zzl>) zzl.zzd.dynamicMethod(com.google.android.libraries.maps.kn.zzat.zzg.GET_PARSER, null, null);
    assertNull(ProtoParser.parseFromBytes(new byte[] {8, 1}, schemaless));
    assertNull(ProtoParser.parseFromBytes(null, schemaless));
  }
}
