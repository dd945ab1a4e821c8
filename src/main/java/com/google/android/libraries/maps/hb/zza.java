package com.google.android.libraries.maps.hb;

/** The server environment the map talks to. */
public enum zza {
  PRODUCTION
}
