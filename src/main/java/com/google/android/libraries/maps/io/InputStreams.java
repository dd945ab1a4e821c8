/*
 * Caps how many bytes can be read from a stream. limit wraps the stream in a filter whose counter,
 * left, starts at the limit and falls with each byte read or skipped; once it reaches zero, reads
 * return -1.
 */
package com.google.android.libraries.maps.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Helpers for input streams. */
public final class InputStreams {
  private InputStreams() {}

  /** A view of {@code in} that ends after {@code limit} bytes. */
  public static InputStream limit(InputStream in, long limit) {
    if (limit < 0) {
      throw new IllegalArgumentException("limit is negative");
    }
    return new LimitedInputStream(in, limit);
  }

  private static final class LimitedInputStream extends FilterInputStream {
    private long left;

    LimitedInputStream(InputStream in, long limit) {
      super(in);
      this.left = limit;
    }

    @Override
    public int available() throws IOException {
      // Never reports more than the limit still allows.
      return (int) Math.min(in.available(), left);
    }

    @Override
    public boolean markSupported() {
      // Marks are refused because reset would rewind the inner stream without restoring left.
      return false;
    }

    @Override
    public int read() throws IOException {
      if (left == 0) {
        return -1;
      }
      int result = in.read();
      if (result != -1) {
        left--;
      }
      return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
      if (left == 0) {
        return -1;
      }
      // The request shrinks to what is left: len 100 with left 30 reads at most 30. The min never
      // exceeds len, so the cast fits.
      int result = in.read(b, off, (int) Math.min(len, left));
      if (result != -1) {
        left -= result;
      }
      return result;
    }

    @Override
    public long skip(long n) throws IOException {
      // Skipping also uses up the limit, so bytes skipped cannot be read later.
      long skipped = in.skip(Math.min(n, left));
      left -= skipped;
      return skipped;
    }
  }
}
