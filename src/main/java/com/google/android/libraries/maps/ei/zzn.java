package com.google.android.libraries.maps.ei;

/** The last stage a request reached, kept in {@link zzk#zzy}. */
public enum zzn {
  /**
   * A new request's stage until anything else is recorded.
   */
  CREATED,
  LOCATION_REQUIREMENT_START,
  LOCATION_REQUIREMENT_SATISFIED,
  FIRST_BYTE_WRITTEN_TO_WIRE,
  LAST_BYTE_WRITTEN_TO_WIRE
}
