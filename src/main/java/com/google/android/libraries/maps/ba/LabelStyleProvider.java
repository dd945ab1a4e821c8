package com.google.android.libraries.maps.ba;

/**
 * Provides a label style.
 */
public interface LabelStyleProvider {

  /**
   * The style of this label.
   */
  LabelStyle getStyle();
}
