/*
 * Places screen-space quads into a TileGrid over a 1000 by 600 rectangle and checks what place and
 * canPlace return. An overlap rejects a quad even across grid cells, and a given collision shape
 * replaces the quad in the overlap test. A quad whose centre lies outside the bounds is refused.
 * Counterfactual placements block only counterfactual queries, and setBounds empties the grid.
 */
package com.google.android.libraries.maps.label;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.maps.geometry.ScreenQuad;
import com.google.android.libraries.maps.geometry.ScreenRect;
import org.junit.Test;

public class TileGridTest {
  private static ScreenQuad box(float left, float top, float right, float bottom) {
    // Corners go top-left, top-right, bottom-right, bottom-left.
    return new ScreenQuad(left, top, right, top, right, bottom, left, bottom);
  }

  @Test
  public void overlappingLabelIsRejectedAcrossCellsAndDisjointOneIsPlaced() {
    TileGrid grid = new TileGrid(new ScreenRect(0, 0, 1000, 600));
    // Spans the cell border at x = 350, so it is kept in both cells.
    assertTrue(grid.place(box(300, 100, 400, 120), null, false, PlacementMode.NORMAL));
    assertFalse(grid.place(box(390, 110, 500, 130), null, false, PlacementMode.NORMAL));
    // Starts at x 401, one past the first box's right edge of 400, so nothing overlaps.
    assertTrue(grid.place(box(401, 100, 500, 120), null, false, PlacementMode.NORMAL));
    // The collision shape, not the label's own, decides the overlap.
    assertFalse(grid.canPlace(box(520, 100, 600, 120), box(450, 100, 600, 120), false, PlacementMode.NORMAL));
  }

  @Test
  public void centreOutsideBoundsIsRejectedEvenWithoutOverlapCheck() {
    TileGrid grid = new TileGrid(new ScreenRect(0, 0, 1000, 600));
    // The centre x is (990 + 1100) / 2 = 1045, beyond the width of 1000, so the quad is refused
    // even with the overlap check skipped.
    assertFalse(grid.place(box(990, 100, 1100, 120), null, true, PlacementMode.NORMAL));
    assertTrue(grid.place(box(900, 100, 1000, 120), null, false, PlacementMode.NORMAL));
    // The same box again overlaps the one just placed. With the third argument true the overlap
    // check is skipped, so it succeeds.
    assertTrue(grid.place(box(900, 100, 1000, 120), null, true, PlacementMode.NORMAL));
  }

  @Test
  public void counterfactualPlacementsOnlyBlockCounterfactualOnes() {
    TileGrid grid = new TileGrid(new ScreenRect(0, 0, 1000, 600));
    assertTrue(grid.place(box(100, 100, 200, 120), null, false, PlacementMode.COUNTERFACTUAL));
    // A counterfactual placement does not block a normal query over the same area.
    assertTrue(grid.canPlace(box(150, 100, 250, 120), null, false, PlacementMode.NORMAL));
    assertFalse(grid.canPlace(box(150, 100, 250, 120), null, false, PlacementMode.COUNTERFACTUAL));
    assertTrue(grid.place(box(500, 300, 600, 320), null, false, PlacementMode.NORMAL));
    // A normal placement does block a counterfactual query.
    assertFalse(grid.canPlace(box(550, 300, 650, 320), null, false, PlacementMode.COUNTERFACTUAL));
  }

  @Test
  public void newBoundsClearThePlacedLabels() {
    TileGrid grid = new TileGrid(new ScreenRect(0, 0, 1000, 600));
    assertTrue(grid.place(box(100, 100, 200, 120), null, false, PlacementMode.NORMAL));
    // Even the same bounds clear the grid, so the identical box fits again.
    grid.setBounds(new ScreenRect(0, 0, 1000, 600));
    assertTrue(grid.place(box(100, 100, 200, 120), null, false, PlacementMode.NORMAL));
  }
}
