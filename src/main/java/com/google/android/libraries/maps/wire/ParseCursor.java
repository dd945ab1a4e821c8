package com.google.android.libraries.maps.wire;

/** The read position in a buffer, shared by the reads of one parse. */
final class ParseCursor {
  /**
   * Reads move this field in place, so every read of the parse sees the new position.
   */
  int index;

  ParseCursor(int start) {
    this.index = start;
  }
}
