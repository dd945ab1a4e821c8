/*
 * A three-color gradient running from bottom to top, with a stroke border and rounded corners.
 */
package com.quanevan.zennoro.utils;

import android.graphics.drawable.GradientDrawable;

public class StrokedGradientDrawable extends GradientDrawable {
    public StrokedGradientDrawable(int color, int color1, int color2, int strokeWidth, int strokeColor, float cornerRadius) {
        super(Orientation.BOTTOM_TOP, new int[]{color, color1, color2});
        this.setStroke(strokeWidth, strokeColor);
        // Shape 0 is GradientDrawable.RECTANGLE, the shape that the corner radius applies to.
        this.setShape(0);
        this.setCornerRadius(cornerRadius);
    }
}
