package com.google.android.libraries.maps.tracing;

/** Receives trace events. */
public interface TraceListener {
}
