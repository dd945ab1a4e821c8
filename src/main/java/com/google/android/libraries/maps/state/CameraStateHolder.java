package com.google.android.libraries.maps.state;

import com.google.android.libraries.maps.bf.LabelFrame;

/** The camera position a camera callback still has to reach, as it reported it. */
public final class CameraStateHolder {
  /**
   * Final: a new target position needs a new holder.
   */
  public final LabelFrame frame;

  public CameraStateHolder(LabelFrame frame) {
    this.frame = frame;
  }
}
