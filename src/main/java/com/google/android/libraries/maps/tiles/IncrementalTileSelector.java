package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.BoundingBox;
import com.google.android.apps.gmm.map.api.model.BoundsRegion;
import com.google.android.apps.gmm.map.api.model.MapLayer;
import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.ViewportPolygon;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.bf.LabelFrame;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.tilemodel.TileSource;
import com.google.android.libraries.maps.tilemodel.ZoomTable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Selects visible tiles, reusing the previous result while the view allows it.
 */
public final class IncrementalTileSelector extends AbstractTileSelector {
  /**
   * Tiles in the returned set.
   */
  private final LinkedHashSet<zzbg> cachedTiles = new LinkedHashSet<>();

  /**
   * -1 means no previous unrotated pass, so the bounds shortcut cannot match.
   */
  private float lastZoom = -1;
  private int lastLevel = -1;

  /**
   * Scratch fields for use in {@link #selectTilesClipped}.
   */

  private final BoundingBox scratchBounds = new BoundingBox(new RenderContext(), new RenderContext());

  /**
   * Filled by collectTiles on unrotated passes with the area the collected tiles cover. It is
   * later tested against the viewport corners.
   */
  private final BoundsRegion viewBounds = BoundsRegion.wrap(new BoundingBox(
      new RenderContext(), new RenderContext()));

  /**
   * @param map The map object.
   * @param tileSource The tile source
   */
  public IncrementalTileSelector(
      MapLayer map, TileSource tileSource) {
    super(map, tileSource);
  }

  private long returnCachedTiles(List<zzbg> result) {
    result.addAll(cachedTiles);
    return version;
  }

  @Override
  public synchronized long selectTiles(CameraState renderer, List<zzbg> result) {
    return selectTilesClipped(renderer, result, false);
  }

  private int lookupLevel(float level, RenderContext context) {
    ZoomTable data = tileSource.getZoomTable(context, map);
    if (data != null) {
      // For example, zoomOffset 2, zoomScale 2 and level 5.3 give floor(6.6) = 6.
      int index =
          (int) Math.floor((level - data.zoomOffset) * data.zoomScale);
      // Zooms past the table use maxLevel. Zooms below it give -1.
      if (index >= data.levels.length) {
        return data.maxLevel;
      }
      if (index < 0) {
        return -1;
      }

      return data.levels[index];
    }
    // Without a zoom table, the zoom itself is the level.
    return (int) level;
  }

  public synchronized long selectTilesClipped(CameraState renderer, List<zzbg> result,
      boolean clipPoleTiles) {
    result.clear();

    // Return the cached tiles when the view and the level are unchanged.
    ViewState view = renderer.getViewState();
    // First version check.
    boolean hasCached = !cachedTiles.isEmpty();
    LabelFrame labels = renderer.getPosition();
    int level = lookupLevel(labels.zoom, renderer.getCenter());
    // Fastest reuse: same ViewState instance and same level.
    if (hasCached && view == lastView && level == lastLevel) {
      return returnCachedTiles(result);
    }
    // Next viewport check.
    ViewportPolygon viewport = renderer.getViewport();
    // Exact comparisons. Any nonzero tilt or bearing takes the clipping path.
    boolean notRotated = labels.tilt == 0f && labels.bearing == 0f;

    if (notRotated) {
      // With no rotation, opposite corners 0 and 2 lying inside the previous tile area mean the
      // previous tiles still cover the viewport.
      if (hasCached && lastZoom == labels.zoom && lastLevel == level
          && viewBounds.contains(viewport.getCorner(0))
          && viewBounds.contains(viewport.getCorner(2))) {
        return returnCachedTiles(result);
      }
      zzbg.collectTiles(viewport.getBoundingBox(), level,
          result, viewBounds);
      lastZoom = labels.zoom;
    } else {
      // Tilted or rotated: collect the tiles of the bounds, then drop those outside the viewport.
      zzbg.collectTiles(viewport.getBoundingBox(), level, result, null);
      // Clear out invisible tiles.
      int size = result.size();
      // Compacts the kept tiles to the front in order, then trims the tail from the end so no
      // elements shift.
      int insert = 0;
      for (int i = 0; i < size; i++) {
        zzbg key = result.get(i);
        key.copyBoundsTo(scratchBounds);
        if (viewport.intersects(scratchBounds)) {
          result.set(insert++, key);
        }
      }
      for (int i = size - 1; i >= insert; i--) {
        result.remove(i);
      }
      if (clipPoleTiles) {
        viewport = renderer.getViewport();
        RenderContext center = renderer.getCameraPoint();
        // Does the viewport contain the camera point?
        if (!viewport.contains(center)) {
          // Expand the viewport to the camera point.
          // Set that point as both top points.
          RenderContext[] corners = {
              center, center, viewport.corners[1], viewport.corners[0]
          };
          // The camera point is used twice as the top edge, making a shape that reaches from the
          // viewport's corners 1 and 0 to the camera.
          ViewportPolygon extended = new ViewportPolygon(corners);
          List<zzbg> extras = new ArrayList<>();
          // Get the top-level tiles for it and, by clipping, only get those that aren't also
          // visible in the main viewport.
          int extendedLevel = lookupLevel(renderer.getPosition().zoom, renderer.getCenter());
          zzbg.collectTiles(extended.getBoundingBox(), extendedLevel, extras, null);
          // Now clip those to the extended viewport.
          for (zzbg extra : extras) {
            extra.copyBoundsTo(scratchBounds);
            // Skips tiles already kept for the main viewport, so none is added twice.
            if (!viewport.intersects(scratchBounds) && extended.intersects(scratchBounds)) {
              result.add(extra);
            }
          }
        }
      }
      // Forces the next unrotated call to collect tiles afresh, since viewBounds was not updated
      // here.
      lastZoom = -1;
    }

    sortTiles(result, renderer.getPosition().target);

    // Check if any new tiles are involved, to note a change.
    boolean hasAllCached = true;
    int sortedSize = result.size();
    for (int i = 0; i < sortedSize; i++) {
      // Only a newly appearing tile bumps the version. Tiles that merely drop out do not.
      if (!cachedTiles.contains(result.get(i))) {
        hasAllCached = false;
        break;
      }
    }
    if (!hasAllCached) {
      version++;
    }

    cachedTiles.clear();
    // A LinkedHashSet keeps the sorted order for later cached returns.
    cachedTiles.addAll(result);

    lastView = view;
    lastLevel = level;

    return version;
  }
}
