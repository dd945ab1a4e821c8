/*
 * Mutable row and column pair with public fields and no checks.
 */
package com.google.android.libraries.maps.ba;

public final class LabelCell {
  public int row;
  public int column;
}
