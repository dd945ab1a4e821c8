package com.google.android.libraries.maps.fb;

/** A clock: zza() is the current time in milliseconds. */
public interface zzc {
  long zza();
}
