/*
 * Writes and reads messages through a disk cache that stores a persistent file in the app's files
 * directory under a given name. The parser treats a message's bytes as its wire form and rejects
 * empty input, so writing an empty message produces a file that reads back with a parse failure.
 * Some tests plant files in the bare-name layout first, either alone or with an .adler32
 * companion, to check how the cache reads or replaces them.
 */
package com.google.android.libraries.maps.diskcache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.libraries.maps.kn.zzai;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.kn.zzcp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiskProtoCacheTest {
  /** A message whose wire form is its bytes. */
  private static final class Blob implements zzcf {
    final byte[] bytes;

    Blob(byte[] bytes) {
      this.bytes = bytes;
    }

    @Override
    public byte[] zzc() {
      return bytes;
    }
  }

  private static final zzcp<Blob> PARSER = new zzcp<Blob>() {
    @Override
    public Blob parseFrom(byte[] bytes) throws zzbh {
      // Rejecting empty bytes gives the tests a file whose checksum holds but whose content fails
      // to parse.
      if (bytes.length == 0) {
        throw new zzbh("empty");
      }
      return new Blob(bytes);
    }

    @Override
    public Blob parseFrom(byte[] bytes, zzai registry) throws zzbh {
      return parseFrom(bytes);
    }

    @Override
    public Blob parseFrom(InputStream input, zzai registry) throws zzbh {
      throw new zzbh("unused");
    }
  };

  private final Context context = RuntimeEnvironment.getApplication();

  private DiskProtoCache<Blob> cache(String name) {
    return new DiskProtoCache<>(PARSER, context, StorageLocation.PERSISTENT_FILE, name);
  }

  @Test
  public void writtenMessageReadsBackWithItsChecksumAndReplacesTheOldLayout() throws IOException {
    write(new File(context.getFilesDir(), "settings"), new byte[] {9, 9});
    DiskProtoCache<Blob> cache = cache("settings");
    // A file under the bare name with no checksum companion still reads, but is reported as having
    // no checksum.
    assertEquals(ReadStatus.SUCCESS_NO_CHECKSUM, cache.read().status);

    assertTrue(cache.write(new Blob(new byte[] {1, 2, 3}), 0));
    ReadResult<Blob> result = cache("settings").read();
    assertEquals(ReadStatus.SUCCESS_WITH_CHECKSUM, result.status);
    assertArrayEquals(new byte[] {1, 2, 3}, result.data.bytes);
    // After a write the bare-name file is gone, so the new layout replaces it rather than sitting
    // beside it.
    assertFalse(new File(context.getFilesDir(), "settings").exists());
  }

  @Test
  public void writeWithAnOutdatedGenerationIsRefused() {
    DiskProtoCache<Blob> cache = cache("generation");
    // After the bump, a write tagged with generation 0 is out of date: it is refused and leaves no
    // file. Generation 1 matches and succeeds.
    cache.generation.incrementAndGet();
    assertFalse(cache.write(new Blob(new byte[] {1}), 0));
    assertEquals(ReadStatus.FAILED_NO_FILE, cache.read().status);
    assertTrue(cache.write(new Blob(new byte[] {1}), 1));
  }

  @Test
  public void damagedOrUnreadableFilesAreReportedAsSuch() throws IOException {
    DiskProtoCache<Blob> cache = cache("damaged");
    assertTrue(cache.write(new Blob(new byte[] {4, 5, 6}), 0));
    File file = new File(context.getFilesDir(), "damaged.cs");
    byte[] written = java.nio.file.Files.readAllBytes(file.toPath());
    // Flipping one bit of the last byte damages the file without changing its length, and the read
    // reports a checksum failure with no data.
    written[written.length - 1] ^= 1;
    write(file, written);
    ReadResult<Blob> result = cache.read();
    assertEquals(ReadStatus.FAILED_BAD_CHECKSUM, result.status);
    assertNull(result.data);

    // An empty message writes without error, but the parser rejects it on read.
    assertTrue(cache.write(new Blob(new byte[0]), 0));
    assertEquals(ReadStatus.FAILED_PARSE_ERROR, cache.read().status);

    write(new File(context.getFilesDir(), "legacy"), new byte[] {7});
    // The companion's checksum does not match the one-byte content, so the legacy read fails its
    // checksum.
    write(new File(context.getFilesDir(), "legacy.adler32"), new byte[] {0, 0, 0, 0, 0, 0, 0, 1});
    assertEquals(ReadStatus.FAILED_BAD_CHECKSUM, cache("legacy").read().status);
  }

  private static void write(File file, byte[] bytes) throws IOException {
    // try-with-resources closes the stream even if the write throws, and the file is created or
    // overwritten.
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(bytes);
    }
  }
}
