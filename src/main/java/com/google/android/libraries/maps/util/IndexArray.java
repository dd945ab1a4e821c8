package com.google.android.libraries.maps.util;

/** Triangle indices and how many of them are used. */
public final class IndexArray {
  public final short[] data;
  /**
   * The number of entries in use. data may be longer, and it is held, not copied.
   */
  public final int length;

  public IndexArray(short[] data, int length) {
    this.data = data;
    this.length = length;
  }
}
