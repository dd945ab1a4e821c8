package com.google.android.apps.gmm.renderer;

/** The draw level of the map's own labels. */
public enum LabelLevels {
  /**
   * Placemarks at 200 draw above this level.
   */
  LABELS(100);

  private final int value;

  LabelLevels(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
