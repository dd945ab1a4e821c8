package com.google.android.libraries.maps.cachestats;

/** Maps a recorded value to the bucket it is counted in. */
public interface KeyRounder {
  /**
   * Values that round to the same result are counted in one bucket.
   */
  long roundKey(long key);
}
