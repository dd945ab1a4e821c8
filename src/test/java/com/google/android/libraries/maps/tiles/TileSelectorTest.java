/*
 * AbstractTileSelector maps a requested tile to the level its ZoomTable serves for that tile's
 * zoom, giving null where the table serves none. It also sorts tiles nearest to a point first. The
 * table comes from the lambda passed to the constructor; the anonymous subclass only fills in
 * selectTiles.
 */
package com.google.android.libraries.maps.tiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.tilemodel.ZoomTable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A layer's tiles at the levels its zoom table serves, and the order they are drawn in. */
public class TileSelectorTest {
  /**
   * The tests bear out {−1, 0, 0, 2, 2} as the level served for zooms 0 to 4, and 2f as the scale
   * getScale returns.
   */
  private final ZoomTable table =
      new ZoomTable(new int[0], 0, 0, 1, new int[] {-1, 0, 0, 2, 2}, new int[0], 2f);

  private final AbstractTileSelector selector =
      new AbstractTileSelector(null, (point, layer) -> table) {
        @Override
        public long selectTiles(CameraState camera, List<zzbg> result) {
          return version;
        }
      };

  @Test
  public void aTileIsDrawnFromTheLevelItsZoomMapsToAndNoneOutsideTheTable() {
    RenderContext center = new RenderContext(0, 0);
    // Zoom 4 maps to level 2, two levels up, so the coordinates shift right by 2: 9 >> 2 = 2 and 5
    // >> 2 = 1.
    assertEquals(new zzbg(2, 2, 1), selector.remapTile(new zzbg(4, 9, 5), center));
    assertEquals(new zzbg(0, 0, 0), selector.remapTile(new zzbg(1, 1, 1), center));
    // Zoom 0 maps to −1 and zoom 5 lies past the table, so both give null.
    assertNull(selector.remapTile(new zzbg(0, 0, 0), center));
    assertNull(selector.remapTile(new zzbg(5, 3, 3), center));
    assertEquals(2f, selector.getScale(center), 0f);
  }

  @Test
  public void tilesAreSortedNearestToThePointFirst() {
    zzbg farWest = new zzbg(2, 0, 1);
    zzbg east = new zzbg(2, 2, 1);
    zzbg southEast = new zzbg(2, 3, 2);
    List<zzbg> tiles = new ArrayList<>(Arrays.asList(farWest, southEast, east));
    // The centre of tile (2, 2, 1), in world coordinates.
    selector.sortTiles(tiles, new RenderContext(east.zze + (1 << 27), east.zzf + (1 << 27)));
    // The point lies inside east, southEast is one tile away diagonally, and farWest is two tiles
    // west.
    assertEquals(Arrays.asList(east, southEast, farWest), tiles);
  }
}
