package com.google.android.libraries.maps.gq;

/** Told about changes of the map session. */
public interface Listener {
  void onSessionEvent(Event event);
}
