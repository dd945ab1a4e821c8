package com.google.android.libraries.maps.kn;

import java.io.InputStream;

/** Reads messages of one type from the wire format (Parser). */
public interface zzcp<T> {
  T parseFrom(byte[] bytes) throws zzbh;

  T parseFrom(byte[] bytes, zzai extensionRegistry) throws zzbh;

  T parseFrom(InputStream input, zzai extensionRegistry) throws zzbh;
}
