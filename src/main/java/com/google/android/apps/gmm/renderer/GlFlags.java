package com.google.android.apps.gmm.renderer;

/** Reads a slot's flag bits; bit 2 marks a slot whose pixels are in the texture. */
enum GlFlags {
  FLAGS;

  /**
   * Returns the whole flag word; callers test bit value 2 themselves.
   */
  int read(int[] flags, int index) {
    return flags[index];
  }
}
