/*
 * GridView that, when its layout height is wrap_content, measures with a very large AT_MOST height
 * so that every row is laid out at full size instead of the grid scrolling inside its parent;
 * other heights use the given spec.
 */
package com.quanevan.zennoro.views.home.mybrooker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.LinearLayout;

public class MyGridView extends GridView {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec;
        if (getLayoutParams().height == LinearLayout.LayoutParams.WRAP_CONTENT) {
            // Shifting right by two keeps the size within the bits a MeasureSpec reserves for
            // size, since its top two bits hold the mode.
            expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        } else
            expandSpec = heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
