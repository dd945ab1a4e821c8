package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.MapLayer;
import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.map.api.model.VertexPolygon;
import com.google.android.apps.gmm.map.api.model.ViewportPolygon;
import com.google.android.apps.gmm.renderer.ViewState;
import com.google.android.libraries.maps.camera.CameraState;
import com.google.android.libraries.maps.common.Checks;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.tilemodel.TileSource;
import com.google.android.libraries.maps.tilemodel.ZoomTable;
import com.google.android.libraries.maps.util.MathUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Selects visible tiles, splitting tiles whose projected size exceeds a threshold.
 */
public final class VisibleTileSelector extends AbstractTileSelector {
  /**
   * Square of the threshold grid size.
   */
  private final float thresholdSquared;

  /**
   * Tiles last returned, reused while the view is unchanged.
   */
  private final Set<zzbg> cachedTiles = new HashSet<>();

  /**
   * Scratch field for use in {@link #selectTile}.
   */
  private final RenderContext scratchPoint = new RenderContext();

  /**
   * Cosine of the camera tilt, applied to the projected tile size.
   */
  private float cosTilt;

  /**
   * Viewport to clip tiles to.
   */
  private ViewportPolygon viewport;

  /**
   * True while every selected tile was already in the cached set.
   */
  private boolean allCached = true;

  /**
   * Camera state of the current selection.
   */
  private CameraState camera;

  /**
   * @param map The map object.
   * @param thresholdGridSize Maximum grid dimension, for tiles to be considered "small enough" to
   * render directly.
   * @param tileSource The tile source
   */
  public VisibleTileSelector(MapLayer map, int thresholdGridSize, TileSource tileSource) {
    super(map, tileSource);
    // Multiplied as int, then widened. For example, 256 gives 65536.
    this.thresholdSquared = thresholdGridSize * thresholdGridSize;
  }

  /**
   * Called when a tile that was not previously selected, is selected.
   */
  private void noteNewTile(zzbg tile) {
    if (allCached && !cachedTiles.contains(tile)) {
      allCached = false;
      // Bumps the version at most once per selection pass, because allCached is only reset at the
      // start of selectTiles.
      version++;
    }
  }

  private void selectTile(List<zzbg> result, zzbg suggestion,
      RenderContext center, boolean needsClipping) {
    Checks.checkNotNull(viewport);

    // Top-level tiles come from the viewport bounding box and are not clipped. Children are
    // checked against the viewport itself.
    if (needsClipping && !viewport.intersects(suggestion.getBounds())) {
      return;
    }

    Checks.checkNotNull(camera);

    // Find the projected tile size.
    int halfTileSize = 536870912 >> suggestion.zoom;
    scratchPoint.set(suggestion.worldX + halfTileSize,
        suggestion.worldY + halfTileSize);
    float distance = camera.getDistance(scratchPoint, true);
    float size = Math.round(halfTileSize * 2 * camera.getProjectionScale()
        * camera.getPixelScale() / distance);

    // See if we're small enough.
    if (Math.round(size * (cosTilt * size)) <= thresholdSquared
        || suggestion.zoom >= 30) {
      result.add(suggestion);
      noteNewTile(suggestion);
      return;
    }

    // Need to split into children.
    List<zzbg> candidates = new ArrayList<>();

    ZoomTable data = getTileData(center);
    int cappedZoom = -1;
    // A zoom outside the table, or a negative entry, means no split, and the tile is kept as is.
    if (suggestion.zoom >= 0 && suggestion.zoom < data.splitLevels.length) {
      cappedZoom = data.splitLevels[suggestion.zoom];
    }
    if (cappedZoom >= 0) {
      // We found a capped zoom level. Change the list to all its child tiles.
      int levelsDown = cappedZoom - suggestion.zoom;
      // Each level down doubles each axis. Two levels gives 4 x 4 = 16 children, at x * 4 + 0..3
      // and y * 4 + 0..3.
      int factor = 1 << levelsDown;
      for (int y = 0; y < factor; ++y) {
        for (int x = 0; x < factor; ++x) {
          zzbg child = new zzbg(cappedZoom,
              (suggestion.x << levelsDown) + x,
              (suggestion.y << levelsDown) + y,
              suggestion.tileType);
          candidates.add(child);
        }
      }
    }

    // If there are no children for this, add it as is.
    if (candidates.isEmpty()) {
      result.add(suggestion);
      noteNewTile(suggestion);
      return;
    }

    // Process children.
    for (zzbg candidate : candidates) {
      selectTile(result, candidate, center, true/* needsClipping */);
    }
  }

  @Override
  public synchronized long selectTiles(CameraState camera,
      List<zzbg> result) {
    result.clear();

    ViewState view = camera.getViewState();
    // Reuse needs the same ViewState instance and a non-empty previous result.
    if (view == lastView && !cachedTiles.isEmpty()) {
      result.addAll(cachedTiles);
      sortTiles(result, camera.getPosition().target);
      return version;
    }

    allCached = true;

    viewport = camera.getViewport();
    VertexPolygon matrix = (VertexPolygon) viewport.getPolygon();
    // Convert the viewport scale, for a 256 px square tile, to a zoom number.
    final float logScale = MathUtil.log2(
        matrix.vertices[3].distanceTo(matrix.vertices[2]) / camera.getClipScale()
            * (camera.getTileScale() * 256.0F));
    // Tile level: 30 minus the log scale.
    int level = Math.round(30f - logScale);

    // Saved for selectTile.
    this.camera = camera;
    // Degrees to radians.
    cosTilt = (float) Math.cos(
        camera.getPosition().tilt * 0.017453292519943295);

    List<zzbg> choices = new ArrayList<>();

    // Get the tiles covering the viewport bounds at that level.
    zzbg.collectTiles(viewport.getBoundingBox(), level,
        choices, null);

    // Search them.
    for (int i = 0; i < choices.size(); ++i) {
      selectTile(result, choices.get(i), camera.getCenter(), false/* needsClipping */);
    }

    cachedTiles.clear();
    cachedTiles.addAll(result);
    sortTiles(result, camera.getPosition().target);

    // Set only after a full pass, so the next call with this view reuses the result.
    lastView = view;
    return version;
  }
}
