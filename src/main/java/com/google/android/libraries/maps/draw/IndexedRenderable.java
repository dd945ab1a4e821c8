package com.google.android.libraries.maps.draw;

import com.google.android.apps.gmm.renderer.LayerSpec;
import com.google.android.apps.gmm.renderer.RenderableHandle;

/**
 * A drawn map entity at a place in the draw order: its layer and index there, and its order
 * among entities of the same index. Entities a touch can hit carry the batch that tests hits.
 */
public abstract class IndexedRenderable implements RenderableHandle {
  /**
   * Starts null; set it only on entities that a touch can hit.
   */
  public DrawBatch drawBatch;
  private final DrawContext context;

  /**
   * Layer and index are fixed here; moving an entity in the draw order needs a new object.
   */
  protected IndexedRenderable(LayerSpec layer, int index) {
    this.context = new DrawContext(layer, index);
  }

  public final DrawContext getContext() {
    return context;
  }

  /** The order among entities of the same index. */
  public abstract int getOrder();

  /** Drops what the entity cached of its order, before the entities are sorted again. */
  public abstract void invalidateSort();

  /**
   * Whether touches are tested against this entity at all.
   */
  public abstract boolean isHittable();

  /** The layer an entity is drawn in and its index there. */
  public static final class DrawContext {
    private final LayerSpec layer;
    private final int index;

    DrawContext(LayerSpec layer, int index) {
      this.layer = layer;
      this.index = index;
    }

    public LayerSpec getLayer() {
      return layer;
    }

    public int getIndex() {
      return index;
    }
  }
}
