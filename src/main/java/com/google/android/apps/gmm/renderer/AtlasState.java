package com.google.android.apps.gmm.renderer;

import android.graphics.Rect;
import android.opengl.GLES20;
import android.util.SparseArray;
import java.util.ArrayList;

/**
 * The state behind a {@link TextureAtlasManager}: the texture and its size, the cell grid the
 * slots are packed in, the slot of each key and the areas to clear at the next flush.
 */
final class AtlasState {
  final String tag;
  final int cellWidth;
  final int cellHeight;
  final TextureFilter filter;
  final int format = GLES20.GL_RGBA;
  /** Pixels the texture grows by when the cells are full. */
  final int extraCells;
  final RowTracker rows;
  final SparseArray<AtlasSlot> slots = new SparseArray<>();
  final ArrayList<Rect> dirtyRects = new ArrayList<>();
  int width;
  int height;
  int capacity;
  BufferSink context;
  BufferHandle texture = BufferHandle.NONE;
  int dirtyCount;
  int batchDepth;
  int rectUploads;
  int bitmapUploads;

  AtlasState(String tag, int width, int height, TextureFilter filter, int cellWidth, int cellHeight) {
    this.tag = tag;
    this.width = width;
    this.height = height;
    this.filter = filter;
    this.cellWidth = cellWidth;
    this.cellHeight = cellHeight;
    this.capacity = height;
    // At least one row even when the height is below one cell. Example: height 512 with cellHeight
    // 32 gives 16 rows.
    int rowsOfCells = Math.max(1, height / cellHeight);
    // Half the rows, but at least one, in pixels: 16 rows of 32 pixels give 32 * 8 = 256.
    this.extraCells = cellHeight * Math.max(1, rowsOfCells / 2);
    // Columns are width / cellWidth rounded down, so leftover pixels at the right edge hold no
    // cell.
    this.rows = new RowTracker(width / cellWidth, rowsOfCells);
  }

  AtlasSlot getSlot(int key) {
    return slots.get(key);
  }

  /** True while a flush is under way. */
  boolean isFlushing() {
    return batchDepth != 0;
  }

  int getCellSpan() {
    return rows.rowSlots * cellHeight;
  }

  int getCellRows() {
    return rows.rowSlots;
  }

  /**
   * Slot positions and sizes are kept in cells, and these methods scale them to pixels.
   */
  int slotX(int index) {
    return rows.getOffsetX(index) * cellWidth;
  }

  int slotY(int index) {
    return rows.getOffsetY(index) * cellHeight;
  }

  int slotWidth(int index) {
    return rows.getWidth(index) * cellWidth;
  }

  int slotHeight(int index) {
    return rows.getHeight(index) * cellHeight;
  }
}
