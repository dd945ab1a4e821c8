package com.google.android.libraries.maps.label;

/** Half-open column and row ranges of the cells a shape covers. */
final class GridRange {
  /**
   * Min bounds are inclusive and max bounds exclusive; equal bounds mean no cells.
   */
  int minColumn;
  int maxColumn;
  int minRow;
  int maxRow;
}
