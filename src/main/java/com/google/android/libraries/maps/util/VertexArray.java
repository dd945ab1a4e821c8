package com.google.android.libraries.maps.util;

/** Packed vertex words and how many of them are used. */
public final class VertexArray {
  public final int[] data;
  public final int length;

  /**
   * The array is kept as passed. Only the first length words are in use.
   */
  public VertexArray(int[] data, int length) {
    this.data = data;
    this.length = length;
  }
}
