package com.google.android.libraries.maps.ea;

/** Credentials of one account. */
public interface zzl {
  /** The Authorization header value, or null while none is known. */
  String zza();

  /** Asks for the value to be fetched or refreshed. */
  void zzb();
}
