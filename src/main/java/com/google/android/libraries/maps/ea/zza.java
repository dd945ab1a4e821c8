package com.google.android.libraries.maps.ea;

/** Told when the token store has a token. */
public interface zza {
  void zza();
}
