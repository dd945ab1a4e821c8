package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.MapLayer;
import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.tilemodel.TileSource;
import com.google.android.libraries.maps.tilemodel.ZoomTable;

import java.util.Collections;
import java.util.List;

/**
 * Common code for tile providers.
 */
public abstract class AbstractTileSelector implements TileProvider {
  public final MapLayer map;

  public TileSource tileSource;

  /**
   * Comparator used by {@link #sortTiles(List, RenderContext)}.
   */

  private final PointOrderComparator pointComparator = new PointOrderComparator();

  /**
   * Incremented when the tile set changes.
   */
  public long version = 0;

  /**
   * Subclasses compare this by identity to reuse their previous result. Null forces a full first
   * pass.
   */
  public ViewState lastView = null;

  public AbstractTileSelector(MapLayer map, TileSource tileSource) {
    this.map = map;
    this.tileSource = tileSource;
  }

  @Override
  public final float getScale(RenderContext center) {
    return getTileData(center).scale;
  }

  /**
   * Moves the tile to the level that the zoom table assigns to its zoom, or returns null if there
   * is none.
   */
  @Override
  public final zzbg remapTile(zzbg input, RenderContext center) {
    ZoomTable data = getTileData(center);
    int remapped = -1;

    int zoom = input.zza;
    // A negative zoom, a zoom past the table, or a negative entry gives null.
    if (zoom >= 0 && zoom < data.remapLevels.length) {
      remapped = data.remapLevels[zoom];
    }
    if (remapped < 0) {
      return null;
    }

    return input.zza(remapped);
  }

  /**
   * Sorts the tiles with the point comparator, relative to the given point.
   */
  protected final void sortTiles(List<zzbg> tiles, RenderContext center) {
    // Lists of zero or one tile leave the comparator center untouched.
    if (tiles.size() > 1) {
      // The comparator is shared and its center is set per call, so sorts must not overlap. The
      // subclasses sort only inside their synchronized selectTiles.
      pointComparator.centerX = center.x;
      pointComparator.centerY = center.y;
      Collections.sort(tiles, pointComparator);
    }
  }

  /**
   * Gets the {@link ZoomTable} of the tile source for the given point.
   */
  protected final ZoomTable getTileData(RenderContext center) {
    return tileSource.getZoomTable(center, map);
  }
}
