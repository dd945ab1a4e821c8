package com.google.android.libraries.maps.label;

/** Where a label source is drawn: its draw level and its order among sources of that level. */
public final class LabelConfig {
  /**
   * Both values are fixed at construction and never change afterwards.
   */
  private final int level;
  private final int zOrder;

  public LabelConfig(int level, int zOrder) {
    this.level = level;
    this.zOrder = zOrder;
  }

  public int getLevel() {
    return level;
  }

  public int getZOrder() {
    return zOrder;
  }
}
