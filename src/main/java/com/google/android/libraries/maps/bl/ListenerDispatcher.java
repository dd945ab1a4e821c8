package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.RenderContext;

/** Posted when a long press chooses a plain pickable; the callback gets only the position. */
final class ListenerDispatcher implements Runnable {
  private final PickSettings settings;
  private final RenderContext position;

  ListenerDispatcher(PickSettings settings, RenderContext position) {
    this.settings = settings;
    this.position = position;
  }

  @Override
  public final void run() {
    // Reads the callback from settings when run, not when posted, and passes only the position.
    settings.callback.onLongPress(position);
  }
}
