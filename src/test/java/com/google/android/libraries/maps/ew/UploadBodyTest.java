/*
 * Feeds a byte body into an upload provider and pulls it through a recording sink with small
 * buffers, in the read-and-rewind sequence the UploadDataSink callbacks use. The clock steps by
 * one on each read, so the stats' two time fields show which chunk stamped them. The provider
 * copies the body when it is built, and a rewind resets its position so that the next read starts
 * again from byte 0.
 */
package com.google.android.libraries.maps.ew;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.android.libraries.maps.ei.zzk;
import com.google.android.libraries.maps.ei.zzn;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.chromium.net.UploadDataSink;
import org.junit.Test;

/** A request body goes out in buffer-sized chunks, and a rewind sends it again from the start. */
public class UploadBodyTest {
  /**
   * Counts successful reads and rewinds, and ignores errors.
   */
  private static final class Sink extends UploadDataSink {
    int reads;
    int rewinds;

    @Override
    public void onReadSucceeded(boolean finalChunk) {
      reads++;
    }

    @Override
    public void onReadError(Exception exception) {}

    @Override
    public void onRewindSucceeded() {
      rewinds++;
    }

    @Override
    public void onRewindError(Exception exception) {}
  }

  @Test
  public void bodyIsWrittenInChunksAndTheWireTimesAreRecorded() throws Exception {
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    body.write(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9});
    zzk stats = new zzk();
    // Each clock read returns the next value, starting at 100, so the first stamp is 100 and the
    // next is 101.
    long[] now = {100};
    zze upload = new zze(body, stats, new com.google.android.libraries.maps.gg.zzb() {
      @Override
      public long zze() {
        return now[0]++;
      }
    });
    body.write(42); // written after the copy: not sent
    assertEquals(10, upload.getLength());

    Sink sink = new Sink();
    ByteArrayOutputStream sent = new ByteArrayOutputStream();
    // Ten bytes through 4-byte buffers take three reads, of 4, 4 and 2 bytes.
    for (int i = 0; i < 3; i++) {
      ByteBuffer buffer = ByteBuffer.allocate(4);
      upload.read(sink, buffer);
      sent.write(buffer.array(), 0, buffer.position());
    }
    assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, sent.toByteArray());
    assertEquals(3, sink.reads);
    // The clock was read twice over the three reads: 100 went into zzt at the first chunk and 101
    // into zzu at the final one.
    assertEquals(100, stats.zzt.get());
    assertEquals(101, stats.zzu.get());
    assertEquals(zzn.LAST_BYTE_WRITTEN_TO_WIRE, stats.zzy);

    upload.rewind(sink);
    assertEquals(1, sink.rewinds);
    // A 16-byte buffer takes the whole 10-byte body in one read.
    ByteBuffer again = ByteBuffer.allocate(16);
    upload.read(sink, again);
    assertArrayEquals(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, Arrays.copyOf(again.array(), again.position()));
    // After the rewind, the first read stamps zzt again with the next clock value, 102.
    assertEquals(102, stats.zzt.get());
  }
}
