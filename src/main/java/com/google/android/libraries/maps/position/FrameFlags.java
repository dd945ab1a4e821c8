package com.google.android.libraries.maps.position;

/** The flag bits a camera position may carry: the low eight; any others are dropped. */
public final class FrameFlags {
  private static final int VALID = 0xff;

  private FrameFlags() {}

  /**
   * For example, 0x1ff gives 0xff, 0x100 gives 0, and -1 gives 0xff.
   */
  public static int sanitize(int flags) {
    return flags & VALID;
  }
}
