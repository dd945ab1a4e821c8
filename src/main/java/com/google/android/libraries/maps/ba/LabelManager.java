package com.google.android.libraries.maps.ba;

import com.google.android.apps.gmm.map.api.model.RenderContext;
import com.google.android.apps.gmm.renderer.RendererCallback;

/**
 * Manager for label operations.
 */
public interface LabelManager {
  /**
   * Get the registry for label ops.
   */
  LabelOpRegistry getLabelOpRegistry();

  /**
   * Get the collection of labels.
   */
  LabelCollection getLabelCollection();

  /**
   * Get the cache for styling label ops.
   */
  LabelStyleListener getLabelCache();

  /**
   * Set the maximum label count.
   *
   * @param maxLabels Maximum label count.
   */
  void setMaxLabels(int maxLabels);

  /**
   * Get the label source.
   */
  LabelSource getLabelSource();

  /**
   * Set a listener.
   */
  void setLabelListener(RendererCallback listener);

  /**
   * Add a label overlay.
   */
  void addLabelOverlay(LabelOverlay overlay);

  /**
   * Pass a label overlay listener.
   */
  void removeLabelOverlay(LabelOverlayListener listener);

  /**
   * Move a label.
   */
  void moveLabel(LabelKey labelId,
      RenderContext worldPosition);

  /**
   * Set the label ids.
   */
  void setLabelIds(int[] labelIds);
}
