/*
 * Mutable snapshot of a camera frame together with its pagesX and pagesY values.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bf.LabelFrame;

final class PickState {
  public LabelFrame value;
  public int pagesX;
  public int pagesY;
}
