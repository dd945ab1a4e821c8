package com.google.android.libraries.maps.kn;

/** A message (MessageLite). */
public interface zzcf extends zzch {
  /** The message in the wire format (toByteArray). */
  byte[] zzc();
}
