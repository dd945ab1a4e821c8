package com.google.android.libraries.maps.fc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The latest state reported under each name, kept for diagnostics. */
public final class zzb {
  private static final Map<String, String> STATES = new ConcurrentHashMap<>();

  private zzb() {}

  /** Records the state of the named part; a null state clears it. */
  public static void zza(String name, String state) {
    // ConcurrentHashMap rejects null values, so a null state is turned into a removal instead of a
    // put.
    if (state == null) {
      STATES.remove(name);
    } else {
      STATES.put(name, state);
    }
  }
}
