package com.google.android.apps.gmm.renderer;

/** The draw level of placemarks, above the map's labels. */
public enum PlacemarkLevels {
  /**
   * 200 lies above LABELS at 100, so placemarks draw over labels.
   */
  PLACEMARK(200);

  private final int value;

  PlacemarkLevels(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
