package com.google.android.libraries.maps.fh;

/** A failed write; {@link #zza} is the error code handed back instead of a size. */
final class zze extends Exception {
  final int zza = -1;

  zze(String message) {
    super(message);
  }
}
