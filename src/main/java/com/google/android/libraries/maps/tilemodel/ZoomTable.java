package com.google.android.libraries.maps.tilemodel;

/**
 * Which tile level a layer serves at each zoom. The camera's zoom z falls in slot
 * floor((z - zoomOffset) * zoomScale) of levels; a zoom past the table gets maxLevel. A tile asked
 * for at zoom n is drawn from level remapLevels[n] and split no deeper than splitLevels[n]
 * (negative: none). Tiles of the table are drawn at the given scale.
 */
public final class ZoomTable {
  public final int[] levels;
  public final int maxLevel;
  public final float zoomOffset;
  public final float zoomScale;
  public final int[] remapLevels;
  public final int[] splitLevels;
  public final float scale;

  /**
   * Stores the arrays as given without copying or checking lengths; later changes to them by the
   * caller show through.
   */
  public ZoomTable(int[] levels, int maxLevel, float zoomOffset, float zoomScale,
      int[] remapLevels, int[] splitLevels, float scale) {
    this.levels = levels;
    this.maxLevel = maxLevel;
    this.zoomOffset = zoomOffset;
    this.zoomScale = zoomScale;
    this.remapLevels = remapLevels;
    this.splitLevels = splitLevels;
    this.scale = scale;
  }
}
