/*
 * Decoder contract: handles says whether a source and Options are supported, and decode builds a
 * Resource at the requested size.
 */
package com.google.android.libraries.maps.f;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {

  boolean handles(T source, Options options) throws IOException;

  Resource<Z> decode(T source, int width, int height, Options options)
      throws IOException;
}
