package com.google.android.apps.gmm.renderer;

/** A draw layer: the pass it is drawn in and its order inside that pass. */
public final class LayerSpec implements RenderableType {
  public final RenderPass pass;
  public final int order;

  public LayerSpec(RenderPass pass, int order) {
    this.pass = pass;
    this.order = order;
  }

  public RenderPass getPass() {
    return pass;
  }
}
