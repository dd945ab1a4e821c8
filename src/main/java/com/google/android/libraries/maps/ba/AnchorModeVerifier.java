/*
 * Stateless singleton check on anchor mode numbers: isInRange accepts exactly the numbers
 * AnchorMode.forNumber maps, 0 through 2.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.libraries.maps.kn.EnumVerifier;

final class AnchorModeVerifier implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new AnchorModeVerifier();

  private AnchorModeVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    return LabelStyle.LabelOffset.AnchorMode.forNumber(number) != null;
  }
}
