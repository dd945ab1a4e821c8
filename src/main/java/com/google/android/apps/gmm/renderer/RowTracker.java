package com.google.android.apps.gmm.renderer;

import java.util.Arrays;
import java.util.BitSet;

/**
 * Shelf packing over a grid of cells. A shelf is a run of whole cell rows, named by its top row,
 * that holds slots of its own height side by side. Shelves with room are kept as partial; full
 * shelves are linked in a list from {@link #head}. Slot positions and sizes are in cells.
 */
final class RowTracker {
  final int columns;
  /** Cells in one row, which is the most a shelf can hold. */
  final int rowCount;
  /** The smallest slot height in cells. */
  final int slotCount = 1;
  int rowSlots;
  BitSet rowBits;
  BitSet cellBits;
  int[] rowOwner;
  int[] flags = new int[0];
  int head = -1;
  int entryCount;

  private final BitSet partial = new BitSet();
  private int[] shelfHeight = new int[0];
  private int[] fill = new int[0];
  private int[] limit = new int[0];
  private int[] prev = new int[0];
  private int[] next = new int[0];
  private int[] offsetX = new int[0];
  private int[] offsetY = new int[0];
  private int[] width = new int[0];
  private int[] height = new int[0];
  private final BitSet usedSlots = new BitSet();

  RowTracker(int columns, int rowSlots) {
    this.columns = columns;
    // The shelf limit equals the row width, so a full shelf has no free column left.
    this.rowCount = columns;
    this.rowSlots = rowSlots;
    this.rowBits = new BitSet(rowSlots);
    // One bit per cell, indexed row * columns + x; only a shelf's top row gets marked.
    this.cellBits = new BitSet(columns * rowSlots);
    this.rowOwner = new int[rowSlots];
    // -1 marks a row no shelf owns; an owned row holds its shelf's top row.
    Arrays.fill(rowOwner, -1);
  }

  /** Places a slot of w x h cells and returns its index, or -1 when no shelf has room. */
  int allocate(int w, int h) {
    // Runs before anything else so the per-row arrays cover rowSlots even after it grew.
    ensureRows();
    if (w <= 0 || w > columns || h <= 0) {
      return -1;
    }
    // Reuses an open shelf only of exactly the asked height; fill is a quick reject, and freeRun
    // still has to find a gap.
    for (int row = partial.nextSetBit(0); row >= 0; row = partial.nextSetBit(row + 1)) {
      if (shelfHeight[row] == h && fill[row] + w <= limit[row]) {
        int x = freeRun(row, w);
        if (x >= 0) {
          return place(row, x, w, h);
        }
      }
    }
    for (int top = 0; top + h <= rowSlots; top++) {
      int end = rowBits.nextSetBit(top);
      // The rows are free when no used row lies in top .. top + h - 1.
      if (end == -1 || end >= top + h) {
        rowBits.set(top, top + h);
        Arrays.fill(rowOwner, top, top + h, top);
        shelfHeight[top] = h;
        fill[top] = 0;
        limit[top] = rowCount;
        prev[top] = -1;
        next[top] = -1;
        markPartial(top, h);
        return place(top, 0, w, h);
      }
      // Jumps to the used row; the loop's increment resumes just past it.
      top = end;
    }
    return -1;
  }

  private int freeRun(int row, int w) {
    int start = row * columns;
    int x = 0;
    while (x + w <= columns) {
      int used = cellBits.nextSetBit(start + x);
      if (used == -1 || used >= start + x + w) {
        return x;
      }
      // Example: 8 columns with cells 0, 1 and 4 used and w 2: x goes 0, 1, 2 and 2 is returned.
      x = used - start + 1;
    }
    return -1;
  }

  private int place(int row, int x, int w, int h) {
    cellBits.set(row * columns + x, row * columns + x + w);
    fill[row] += w;
    // The lowest freed index is reused before any new one.
    int slot = usedSlots.nextClearBit(0);
    usedSlots.set(slot);
    if (slot >= offsetX.length) {
      // Example: slot 0 grows the arrays to 8 entries, slot 8 grows them to 16.
      int size = Math.max(8, slot * 2);
      offsetX = Arrays.copyOf(offsetX, size);
      offsetY = Arrays.copyOf(offsetY, size);
      width = Arrays.copyOf(width, size);
      height = Arrays.copyOf(height, size);
      flags = Arrays.copyOf(flags, size);
    }
    offsetX[slot] = x;
    offsetY[slot] = row;
    width[slot] = w;
    height[slot] = h;
    flags[slot] = 0;
    entryCount++;
    // Once fill reaches limit, the shelf leaves the partial set and joins the front of the full
    // list.
    if (fill[row] == limit[row]) {
      markFull(row, h);
      next[row] = head;
      prev[row] = -1;
      if (head != -1) {
        prev[head] = row;
      }
      head = row;
    }
    return slot;
  }

  private void ensureRows() {
    if (shelfHeight.length < rowSlots) {
      int old = shelfHeight.length;
      shelfHeight = Arrays.copyOf(shelfHeight, rowSlots);
      fill = Arrays.copyOf(fill, rowSlots);
      limit = Arrays.copyOf(limit, rowSlots);
      prev = Arrays.copyOf(prev, rowSlots);
      next = Arrays.copyOf(next, rowSlots);
      Arrays.fill(prev, old, rowSlots, -1);
      Arrays.fill(next, old, rowSlots, -1);
    }
  }

  void setSlotBusy(int index, boolean busy) {
    // Sets or clears bit value 2 only; the other flag bits stay as they are.
    flags[index] = busy ? flags[index] | 2 : flags[index] & ~2;
  }

  void freeSlot(int index) {
    usedSlots.clear(index);
    // Leaves the shelf's cells, fill and entryCount as they are.
    flags[index] = 0;
  }

  int getSlotTotal() {
    // The capacity of the slot arrays, not the number of slots in use.
    return offsetX.length;
  }

  int getRowTotal() {
    return rowSlots;
  }

  int getOffsetX(int index) {
    return offsetX[index];
  }

  int getOffsetY(int index) {
    return offsetY[index];
  }

  int getWidth(int index) {
    return width[index];
  }

  int getHeight(int index) {
    return height[index];
  }

  int getFill(int row) {
    return fill[row];
  }

  void setFill(int row, int value) {
    fill[row] = value;
  }

  void setLimit(int row, int value) {
    limit[row] = value;
  }

  int getPrev(int row) {
    return prev[row];
  }

  int getNext(int row) {
    return next[row];
  }

  void setPrev(int row, int value) {
    prev[row] = value;
  }

  void setNext(int row, int value) {
    next[row] = value;
  }

  void markPartial(int row, int h) {
    partial.set(row);
  }

  void markFull(int row, int h) {
    partial.clear(row);
  }

  /** Gives the shelf's rows back, so shelves of any height can use them. */
  void markEmpty(int row, int h) {
    partial.clear(row);
    // Uses the recorded height, and h only when none was recorded.
    int rows = shelfHeight[row] > 0 ? shelfHeight[row] : h;
    rowBits.clear(row, row + rows);
    Arrays.fill(rowOwner, row, row + rows, -1);
    fill[row] = 0;
    shelfHeight[row] = 0;
  }
}
