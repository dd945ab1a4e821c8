package com.google.android.libraries.maps.proto4;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The stream a message is parsed from: the limited payload, read through unchanged. */
final class WrappedInputStream extends FilterInputStream {
  /**
   * Adds no behaviour, so every read, skip and close goes straight to in.
   */
  WrappedInputStream(InputStream in) {
    super(in);
  }
}
