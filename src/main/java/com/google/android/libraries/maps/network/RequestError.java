package com.google.android.libraries.maps.network;

/** Why the server refused a tile request. */
public enum RequestError {
  NOT_FOUND,
  FORBIDDEN,
  REJECTED,
  REFRESH_REQUIRED
}
