package com.google.android.libraries.maps.dv;

/** Posts events to the handlers registered on the bus. */
public interface EventBus {
  void post(Object event);
}
