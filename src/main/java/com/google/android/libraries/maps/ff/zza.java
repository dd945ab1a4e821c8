package com.google.android.libraries.maps.ff;

import android.content.Context;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbh;
import com.google.android.libraries.maps.kn.zzcp;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Keeps one message in a file of the store. Each write carries a number from {@link #zza}; a write
 * whose number is older than the last one taken is dropped, so late writes don't replace newer ones.
 */
public final class zza<T extends zzat> {
  public final AtomicLong zza = new AtomicLong();
  private final zzcp<T> parser;
  private final com.google.android.libraries.maps.fh.zzb store;
  private final String name;
  private long written = -1;
  private T lastWritten;

  public zza(zzcp<T> parser, Context context, zzc location, String name) {
    this.parser = parser;
    this.store = location.zza(context);
    this.name = name;
  }

  /** Reads the stored message; the one this process wrote last comes back as it was handed in. */
  public final synchronized zzd<T> zza() {
    if (lastWritten != null) {
      return new zzd<>(lastWritten, true, zzb.READ);
    }
    byte[] bytes = store.zza(name);
    if (bytes == null) {
      return new zzd<>(null, false, zzb.NOT_FOUND);
    }
    try {
      return new zzd<>(parser.parseFrom(bytes), false, zzb.READ);
    } catch (zzbh e) {
      return new zzd<>(null, false, zzb.PARSE_ERROR);
    }
  }

  /** Stores the message unless a write with a later number came first; false if the file was not written. */
  public final synchronized boolean zza(T message, long number) {
    if (number <= written) {
      return false;
    }
    written = number;
    lastWritten = message;
    byte[] bytes;
    try {
      bytes = message.zzc();
    } catch (UnsupportedOperationException e) {
      // A message without its schema can't be written: it is kept for this process only.
      return false;
    }
    return store.zza(bytes, name) >= 0;
  }
}
