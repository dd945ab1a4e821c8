package com.google.android.libraries.maps.j;

import java.util.ArrayDeque;
import java.util.Queue;

/** Keeps up to twenty spare keys for reuse. */
final class zzv {
  private static final int MAX_SIZE = 20;
  private final Queue<zzr> keys = new ArrayDeque<>(MAX_SIZE);

  final void zza(zzr key) {
    if (keys.size() < MAX_SIZE) {
      keys.offer(key);
    }
  }
}
