package com.google.android.libraries.maps.ai;

import com.google.android.libraries.maps.R;

/** Color constants used in Maps code. */
public final class ColorConstants {
    /**
     * These are resource IDs, not ARGB color values.
     */
    public static final int WHITE = R.color.gmm_white;

    public static final int GREY_600 = R.color.qu_grey_600;
}
