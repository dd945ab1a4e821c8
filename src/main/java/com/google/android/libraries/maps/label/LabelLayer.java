package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.renderer.LayerSpec;

/** The renderer layer of one label zone; it asks its manager to update that zone's labels. */
final class LabelLayer {
  private final LabelManager manager;
  final LayerSpec spec;
  final LabelZone zone;
  private boolean initialized;

  LabelLayer(LabelManager manager, LayerSpec spec, LabelZone zone) {
    this.manager = manager;
    this.spec = spec;
    this.zone = zone;
  }

  /**
   * Only sets the flag; calling it again changes nothing.
   */
  void initialize() {
    initialized = true;
  }
}
