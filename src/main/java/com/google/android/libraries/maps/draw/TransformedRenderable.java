/*
 * Adds a public, mutable world position to the layer and index that IndexedRenderable fixes at
 * construction.
 */
package com.google.android.libraries.maps.draw;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.LayerSpec;

/** An entity drawn at a world position. */
public abstract class TransformedRenderable extends IndexedRenderable {
  public RenderContext position;

  protected TransformedRenderable(LayerSpec layer, int index) {
    super(layer, index);
  }
}
