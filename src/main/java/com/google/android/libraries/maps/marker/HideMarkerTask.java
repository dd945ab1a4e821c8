/*
 * Runnable that MarkerIconRenderer.hide posts to the UI executor; when it runs, it asks the
 * marker's host to hide the marker, but only if the renderer has an overlay at that moment.
 */
package com.google.android.libraries.maps.marker;

import com.google.android.libraries.maps.impl.MarkerImpl;

final class HideMarkerTask implements Runnable {
  private final MarkerIconRenderer owner;

  HideMarkerTask(MarkerIconRenderer owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    MarkerIconRenderer renderer = this.owner;
    if(renderer.overlay != null) {
      MarkerImpl markerimpl = renderer.marker;
      markerimpl.host.hideMarker(markerimpl);
    }
  }
}
