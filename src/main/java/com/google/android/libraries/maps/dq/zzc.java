package com.google.android.libraries.maps.dq;

/** What is known about the kind of an account. */
public enum zzc {
  UNKNOWN
}
