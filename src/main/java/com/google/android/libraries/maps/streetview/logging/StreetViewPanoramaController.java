/*
 * Declares what a panorama implementation exposes: its root view, its current location and camera,
 * listener hooks for load, marker, click and camera events, and an event handler.
 */
package com.google.android.libraries.maps.streetview.logging;

import android.view.View;

import com.google.android.libraries.maps.api.PanoramaCameraListener;
import com.google.android.libraries.maps.api.PanoramaClickListener;
import com.google.android.libraries.maps.api.PanoramaLoadListener;
import com.google.android.libraries.maps.api.PanoramaMarkerListener;
import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;
import com.google.android.libraries.maps.model.StreetViewPanoramaLocation;

public interface StreetViewPanoramaController {

  /**
   * QuotaEventNotifier hides this view when it disables a panorama for quota reasons.
   */
  View getView();

  StreetViewPanoramaLocation getLocation();

  StreetViewPanoramaCamera getCamera();

  /**
   * Each of these setters takes a single listener of its kind.
   */
  void setOnPanoramaLoadListener(PanoramaLoadListener listener);

  void setOnPanoramaMarkerListener(PanoramaMarkerListener markerListener);

  void setOnPanoramaClickListener(PanoramaClickListener clickListener);

  void setOnPanoramaCameraListener(PanoramaCameraListener cameraListener);

  /**
   * Sets the event handler for the panorama.
   *
   * @param eventHandler The event handler
   */
  void setEventHandler(StreetViewEventHandler eventHandler);
}
