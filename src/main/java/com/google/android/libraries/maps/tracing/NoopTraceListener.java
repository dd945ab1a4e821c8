package com.google.android.libraries.maps.tracing;

/** A listener that ignores every event. */
public final class NoopTraceListener implements TraceListener {
}
