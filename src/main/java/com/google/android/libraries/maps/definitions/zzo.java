/*
 * A named event count of one area; zza() returns the same AtomicLong on every call, so increments
 * accumulate.
 */
package com.google.android.libraries.maps.definitions;

import java.util.concurrent.atomic.AtomicLong;

/** A count of events. */
public final class zzo extends zzt<AtomicLong> {
  private final AtomicLong counter = new AtomicLong();

  public zzo(String name, zzm.zza category) {
    super(name, category);
  }

  @Override
  public AtomicLong zza() {
    return counter;
  }
}
