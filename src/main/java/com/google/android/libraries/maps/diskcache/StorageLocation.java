package com.google.android.libraries.maps.diskcache;

/** Where a cached message is kept: the cache directory, which the system may clear, or files. */
public enum StorageLocation {
  /**
   * Kept in the cache directory, so it may be gone by the next read.
   */
  CACHE_FILE,
  PERSISTENT_FILE
}
