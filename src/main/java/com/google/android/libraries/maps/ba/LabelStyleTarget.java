package com.google.android.libraries.maps.ba;

/**
 * Render params that accept a {@link LabelStyle}.
 */
public interface LabelStyleTarget extends RenderParams {
  /**
   * Set the style.
   */
  void setStyle(LabelStyle style);
}
