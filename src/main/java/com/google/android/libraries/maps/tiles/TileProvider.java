package com.google.android.libraries.maps.tiles;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.libraries.maps.bv.zzbg;
import com.google.android.libraries.maps.camera.CameraState;
import java.util.List;

/** Chooses the tiles of a layer to draw for the camera. */
public interface TileProvider {
  /** The scale the layer's tiles are drawn at around the point. */
  float getScale(RenderContext center);

  /** The tile to draw for the given one, at the level the layer serves; null for none. */
  zzbg remapTile(zzbg input, RenderContext center);

  /** Fills the list with the tiles to draw; returns the version of the tile set. */
  long selectTiles(CameraState camera, List<zzbg> result);
}
