/*
 * Tracks placed label quads on a screen-space grid to decide whether a new label would collide.
 * setBounds sizes the grid. canPlace tests a quad against the trackers of every cell its bounding
 * box touches, and place runs that test and then records the quad in those cells. There are two
 * tracker layers: cells, and counterfactualCells, which place writes to when
 * placementMode.ordinal() is 1 and COUNTERFACTUAL mode also checks. The range field is scratch
 * state rewritten by each computeRange call.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.ScreenPoint;
import com.google.android.libraries.maps.geometry.ScreenQuad;
import com.google.android.libraries.maps.geometry.ScreenRect;

import java.util.ArrayList;
import java.util.List;

/** Splits the bounds into cells of 350 x 250 and keeps an overlap tracker per cell. */
public final class TileGrid {
    /**
     * Row-major: the cell at column c and row r is at index r * columns + c. An entry stays null
     * until a quad is placed there.
     */
    private final List<LabelOverlapTracker> cells = new ArrayList();
    private final List<LabelOverlapTracker> counterfactualCells = new ArrayList();
    private final GridRange range = new GridRange();
    public ScreenRect bounds;
    /**
     * Column count from the last setBounds call; the row count is derived as cells.size() /
     * columns.
     */
    private int columns;

    public TileGrid(ScreenRect rect) {
        setBounds(rect);
    }

    /**
     * Turns the quad's axis-aligned bounding box into a half-open range of cells, flooring the low
     * edges and ceiling the high ones, clamped to the grid. Example: with left at 0, x from 300 to
     * 720 gives floor(0.86) = 0 up to ceil(2.06) = 3, so columns 0, 1 and 2.
     */
    private final void computeRange(ScreenQuad quad) {
        float minX = quad.vertex(0).x;
        float minY = quad.vertex(0).y;
        float maxX = minX;
        float maxY = minY;
        for (int i = 1; i < 4; i++) {
            ScreenPoint vertex = quad.vertex(i);
            minX = Math.min(vertex.x, minX);
            minY = Math.min(vertex.y, minY);
            maxX = Math.max(vertex.x, maxX);
            maxY = Math.max(vertex.y, maxY);
        }
        ScreenRect rect = this.bounds;
        float left = rect.left;
        float top = rect.top;
        this.range.minColumn = (int) Math.max(0.0d, Math.floor((minX - left) / 350.0f));
        this.range.maxColumn = (int) Math.min(this.columns, Math.ceil((maxX - left) / 350.0f));
        this.range.minRow = (int) Math.max(0.0d, Math.floor((minY - top) / 250.0f));
        this.range.maxRow = (int) Math.min(this.cells.size() / this.columns, Math.ceil((maxY - top) / 250.0f));
    }

    /**
     * Example: a 1080 x 1920 rect gives ceil(3.09) = 4 columns and ceil(7.68) = 8 rows, so 32
     * cells. The lists only grow, padded with null, and never shrink; existing trackers are
     * cleared and kept for reuse rather than discarded.
     */
    public final void setBounds(ScreenRect rect) {
        this.bounds = rect;
        int ceil = (int) Math.ceil(rect.width() / 350.0f);
        int ceil2 = ((int) Math.ceil(rect.height() / 250.0f)) * ceil;
        this.columns = ceil;
        for (int size = this.cells.size(); size < ceil2; size++) {
            this.cells.add(null);
        }
        for (int size2 = this.counterfactualCells.size(); size2 < ceil2; size2++) {
            this.counterfactualCells.add(null);
        }
        for (int i = 0; i < this.cells.size(); i++) {
            LabelOverlapTracker labelOverlapTracker = (LabelOverlapTracker) this.cells.get(i);
            if (labelOverlapTracker != null) {
                labelOverlapTracker.clear();
            }
        }
        for (int i2 = 0; i2 < this.counterfactualCells.size(); i2++) {
            LabelOverlapTracker labelOverlapTracker2 = (LabelOverlapTracker) this.counterfactualCells.get(i2);
            if (labelOverlapTracker2 != null) {
                labelOverlapTracker2.clear();
            }
        }
    }

    /**
     * A quad whose center lies outside bounds is rejected before skipOverlapCheck is consulted.
     * Null cells count as empty. COUNTERFACTUAL mode also tests counterfactualCells, while other
     * modes test cells alone.
     */
    public final boolean canPlace(ScreenQuad quad, ScreenQuad collisionQuad, boolean skipOverlapCheck, PlacementMode placementMode) {
        if (!this.bounds.contains(quad.center)) {
            return false;
        }
        if (skipOverlapCheck) {
            return true;
        }
        computeRange(quad);
        for (int i = this.range.minColumn; i < this.range.maxColumn; i++) {
            for (int i2 = this.range.minRow; i2 < this.range.maxRow; i2++) {
                LabelOverlapTracker labelOverlapTracker = (LabelOverlapTracker) this.cells.get((this.columns * i2) + i);
                if (labelOverlapTracker != null && labelOverlapTracker.overlaps(quad, collisionQuad)) {
                    return false;
                }
                if (placementMode == PlacementMode.COUNTERFACTUAL) {
                    labelOverlapTracker = (LabelOverlapTracker) this.counterfactualCells.get((this.columns * i2) + i);
                    if (labelOverlapTracker != null && labelOverlapTracker.overlaps(quad, collisionQuad)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public final boolean place(ScreenQuad quad, ScreenQuad collisionQuad, boolean skipOverlapCheck, PlacementMode placementMode) {
        if (!this.bounds.contains(quad.center)) {
            return false;
        }
        // This call is needed because canPlace returns before computing the range when
        // skipOverlapCheck is true. Without it, the loops below would use the range left by an
        // earlier quad.
        computeRange(quad);
        if (canPlace(quad, collisionQuad, skipOverlapCheck, placementMode)) {
            for (int i = this.range.minColumn; i < this.range.maxColumn; i++) {
                for (int i2 = this.range.minRow; i2 < this.range.maxRow; i2++) {
                    LabelOverlapTracker labelOverlapTracker;
                    int ordinal = placementMode.ordinal();
                    // Trackers are created on first use. An ordinal of 1 writes into
                    // counterfactualCells and any other mode into cells; only quad is stored,
                    // never collisionQuad.
                    if (ordinal != 1) {
                        labelOverlapTracker = (LabelOverlapTracker) this.cells.get((this.columns * i2) + i);
                        if (labelOverlapTracker == null) {
                            labelOverlapTracker = new LabelOverlapTracker();
                            this.cells.set((i2 * this.columns) + i, labelOverlapTracker);
                        }
                    } else {
                        labelOverlapTracker = (LabelOverlapTracker) this.counterfactualCells.get((this.columns * i2) + i);
                        if (labelOverlapTracker == null) {
                            labelOverlapTracker = new LabelOverlapTracker();
                            this.counterfactualCells.set((i2 * this.columns) + i, labelOverlapTracker);
                        }
                    }
                    labelOverlapTracker.add(quad);
                }
            }
            return true;
        }
        return false;
    }
}
