package com.google.android.libraries.maps.f;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/** Interface for classes that can partially parse the headers of an image. */
public interface ImageHeaderParser2 {

  /* Returns the type of the image being parsed. */
  ImageHeaderParser.ImageType getType(InputStream stream) throws IOException;

  /**
   * Type detection like getType, but reading from a buffer instead of a stream.
   */
  ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;

  /**
   * Returns -1 when no orientation is found. ImageParserUtils then tries the next parser.
   */
  int getOrientation(InputStream stream, ArrayPool pool)
      throws IOException;
}
