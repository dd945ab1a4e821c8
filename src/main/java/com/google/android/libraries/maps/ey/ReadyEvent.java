package com.google.android.libraries.maps.ey;

/** Posted on the event bus once the session has finished its startup, main and cleanup queues. */
public final class ReadyEvent {}
