/*
 * An image view that measures normally, then shrinks itself to a square whose side is the smaller
 * measured dimension. For example, 300 wide by 200 high becomes 200 by 200.
 */
package com.zennoro.lollipin.lib.views;

import android.content.Context;
import android.util.AttributeSet;

public class SquareImageView extends androidx.appcompat.widget.AppCompatImageView {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();

        if (h > w) {
           setMeasuredDimension(w, w);
        } else {
            setMeasuredDimension(h, h);
        }
    }

}
