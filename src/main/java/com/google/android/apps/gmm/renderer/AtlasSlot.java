package com.google.android.apps.gmm.renderer;

/** A place in the atlas held for one key: its slot index, references, and "array" once uploaded. */
final class AtlasSlot {
  final int index;
  /**
   * Starts at 1: the key that made the slot holds the first reference.
   */
  int refCount = 1;
  String tag;

  AtlasSlot(int index) {
    this.index = index;
  }
}
