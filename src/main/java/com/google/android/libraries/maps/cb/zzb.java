package com.google.android.libraries.maps.cb;

/** How a tile request ended. */
public enum zzb {
  /**
   * The single success; every other constant names a kind of failure.
   */
  OK,
  NOT_FOUND,
  NOT_FOUND_LOCALLY,
  NOT_OFFLINEABLE,
  IO_ERROR,
  NETWORK_ERROR
}
