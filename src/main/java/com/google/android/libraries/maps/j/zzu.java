package com.google.android.libraries.maps.j;

import android.graphics.Bitmap;

/** Describes the bitmaps a pool key stands for. */
final class zzu {
  private zzu() {}

  /**
   * Example: size 4096 with ARGB_8888 gives "[4096](ARGB_8888)"; a null config prints as "null".
   */
  static String zza(int size, Bitmap.Config config) {
    return "[" + size + "](" + config + ")";
  }
}
