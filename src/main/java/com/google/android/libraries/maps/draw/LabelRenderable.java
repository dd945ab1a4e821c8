package com.google.android.libraries.maps.draw;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.LayerSpec;

/** A drawn label: whether its secondary text was hit last, and where it is anchored. */
public abstract class LabelRenderable extends IndexedRenderable {
  protected LabelRenderable(LayerSpec layer, int index) {
    super(layer, index);
  }

  public abstract boolean getLastWasSecondary();

  /**
   * A RenderContext, the type LabelQuery.hits() takes, so the anchor can be hit-tested directly.
   */
  public abstract RenderContext getScreenPosition();
}
