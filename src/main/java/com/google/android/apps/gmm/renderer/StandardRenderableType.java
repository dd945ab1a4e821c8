package com.google.android.apps.gmm.renderer;

/** The renderable kinds the renderer itself builds. */
public enum StandardRenderableType implements RenderableType {
  BUILDING
}
