/*
 * Holds a shared TraceListener, a no-op one by default, and static lifecycle hooks whose bodies
 * are empty, so calling them has no effect.
 */
package com.google.android.libraries.maps.trace;

import com.google.android.libraries.maps.tracing.NoopTraceListener;
import com.google.android.libraries.maps.tracing.TraceListener;

public class TraceHooks {
  public static TraceListener listener = new NoopTraceListener();

  public static void onStart() {
  }

  public static synchronized void onStop() {
  }

  public static void onPause() {
  }

  public static void onResume() {
  }

  public static void onEvent() {
  }
}
