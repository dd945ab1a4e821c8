package com.google.android.apps.gmm.renderer;

/** A draw layer: the pass it is drawn in and its rank inside that pass. */
public final class LayerSpec implements RenderableType {
  public final RenderPass pass;
  public final int rank;

  /**
   * The rank orders layers only within the same pass.
   */
  public LayerSpec(RenderPass pass, int rank) {
    this.pass = pass;
    this.rank = rank;
  }

  public RenderPass getPass() {
    return pass;
  }
}
