package com.google.android.libraries.maps.cachestats;

/** Something that is logged as the bytes of a message. */
public interface ProtoSource {
  /**
   * The bytes returned are what gets logged for this source.
   */
  byte[] toBytes();
}
