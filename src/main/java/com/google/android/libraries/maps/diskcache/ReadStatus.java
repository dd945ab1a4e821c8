package com.google.android.libraries.maps.diskcache;

/** How reading a cached message went. */
public enum ReadStatus {
  /**
   * The success values come first; every FAILED_ value says why no message came back.
   */
  SUCCESS_WITH_CHECKSUM,
  SUCCESS_WITH_CHECKSUM_V1,
  SUCCESS_NO_CHECKSUM,
  FAILED_NO_FILE,
  FAILED_IO_ERROR,
  FAILED_BAD_CHECKSUM,
  FAILED_ERROR_READING_CHECKSUM,
  FAILED_PARSE_ERROR
}
