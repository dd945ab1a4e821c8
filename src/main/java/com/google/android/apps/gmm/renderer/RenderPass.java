package com.google.android.apps.gmm.renderer;

/** The passes of a frame, drawn in this order. */
public enum RenderPass {
  /**
   * The ordinal gives the draw order; reordering the constants changes what draws on top.
   */
  BASE_PASS,
  BUILDING_PASS,
  OVERLAY_PASS,
  LABEL_PASS
}
