package com.google.android.libraries.maps.counters;

import android.os.SystemClock;

/** Times one span at a time: flush starts a span, close ends it and adds it to the total. */
public final class FlushHandle {
  private long startMillis = -1;
  private long totalMillis;

  public synchronized void flush() {
    // Flushing again restarts the span; the earlier time is dropped.
    startMillis = SystemClock.elapsedRealtime();
  }

  public synchronized void close() {
    // -1 means no open span, so close then adds nothing.
    if (startMillis >= 0) {
      totalMillis += SystemClock.elapsedRealtime() - startMillis;
      startMillis = -1;
    }
  }
}
