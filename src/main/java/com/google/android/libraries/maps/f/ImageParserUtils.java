package com.google.android.libraries.maps.f;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class ImageParserUtils {

  /**
   * @param parsers a list of {@link ImageHeaderParser2} classes to use to attempt to parse the image
   *     type
   * @return the first type other than UNKNOWN that a parser reports, UNKNOWN otherwise
   */
  public static ImageHeaderParser.ImageType getType(
      List<ImageHeaderParser2> parsers, InputStream is, ArrayPool byteArrayPool)
      throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    // A non-markable stream is wrapped so every parser can rewind to the same start.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    // The mark limit is 5 MiB (5,242,880 bytes). If a parser reads past it, reset may throw
    // IOException.
    is.mark(5 * 1024 * 1024);
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser2 parser = parsers.get(i);
      try {
        ImageHeaderParser.ImageType type = parser.getType(is);
        if (type != ImageHeaderParser.ImageType.UNKNOWN) {
          return type;
        }
      } finally {
        // Reset is in finally so the next parser, and the caller after a match, read from the
        // start. It runs even when a parser throws.
        is.reset();
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * @param parsers a list of {@link ImageHeaderParser2} classes to use to attempt to parse the image
   *     orientation
   * @return the correct orientation for the image, if any can be determined, -1 otherwise
   */
  public static int getOrientation(
      List<ImageHeaderParser2> parsers, InputStream is, ArrayPool byteArrayPool)
      throws IOException {
    // A null stream gives -1, just as getType gives UNKNOWN.
    if (is == null) {
      return -1;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }
    is.mark(5 * 1024 * 1024);
    int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser2 parser = parsers.get(i);
      try {
        int orientation = parser.getOrientation(is, byteArrayPool);
        if (orientation != -1) {
          return orientation;
        }
      } finally {
        is.reset();
      }
    }
    return -1;
  }

}
