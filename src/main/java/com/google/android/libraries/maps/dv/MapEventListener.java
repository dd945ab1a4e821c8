package com.google.android.libraries.maps.dv;

import com.google.android.libraries.maps.bi.MissEvent;

/** Receives the map's touch events that no entity claimed. */
public interface MapEventListener {
  void onMiss(MissEvent event);
}
