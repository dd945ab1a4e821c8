package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.style.RootMessage;

public interface FlagConfig extends LabelOperation<FlagConfig, RootMessage> {
  /**
   * Set the same label scale in both dimensions.
   */
  void setUniformScale(float scale);

  /**
   * Set a label scale independent in each dimension.
   */
  void setScale(Vector2 scale);
}
