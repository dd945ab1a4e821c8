package com.google.android.apps.gmm.renderer;

/** A drawn entity: the pass it is drawn in, its order there, its index and its layer. */
public abstract class zzaf {
  private final RenderPass pass;
  private final zzz order;

  protected zzaf(RenderPass pass, zzz order) {
    this.pass = pass;
    this.order = order;
  }

  /** The entity's index among those of its layer. */
  public abstract int zzb();

  public abstract zzad zzc();
}
