package com.google.android.libraries.maps.tilemodel;

import com.google.android.apps.gmm.map.api.model.MapLayer;
import com.google.android.apps.gmm.map.api.model.RenderContext;

/** Where a layer's tiles come from: which tile levels it serves around a point. */
public interface TileSource {
  /** The zoom table of the layer at the point, or null when the zoom itself is the level. */
  ZoomTable getZoomTable(RenderContext point, MapLayer layer);
}
