package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.style.RootMessage;

/**
 * Creates styles for labels.
 */
public interface LabelStyleListener {

  /**
   * Create a label style op.
   */
  LabelOpResult createLabelStyleOp(
      RootMessage styleRef, Vector2 displayScale);

  /**
   * Add a transform.
   */
  void addTransform(FlagConfig transform);

  /**
   * Remove a transform previously added via {@link #addTransform}.
   */
  void removeTransform(FlagConfig transform);

  /**
   * Update a transform.
   */
  void updateTransform(FlagConfig transform);
}
