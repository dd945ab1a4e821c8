/*
 * Groups a panorama message overlay's text view and layout as public fields.
 */
package com.google.android.libraries.maps.streetview.logging;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class StreetViewMessageViews {
  public TextView messageView;
  public RelativeLayout layout;
}
