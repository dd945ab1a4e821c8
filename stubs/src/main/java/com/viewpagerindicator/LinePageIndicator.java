// Stand-in for LinePageIndicator of the ViewPagerIndicator library (com.viewpagerindicator), which no
// registry here serves: only the members the app calls, written from its callers.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of short lines, one per page of a ViewPager, with the current page's line in the selected
 * colour; it follows the pager as it is swiped.
 */
public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint unselected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selected = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth, gap;
    private ViewPager pager;
    private int current;

    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        lineWidth = 12 * density;
        gap = 4 * density;
        unselected.setColor(Color.LTGRAY);
        selected.setColor(Color.DKGRAY);
        setStrokeWidth(density);
    }

    public void setViewPager(ViewPager viewPager) {
        // The library's indicator throws when the pager has no adapter; this stub accepts one and
        // draws no lines until an adapter gives a count.
        if (pager != null) pager.removeOnPageChangeListener(this);
        pager = viewPager;
        pager.addOnPageChangeListener(this);
        invalidate();
    }

    public void setCurrentItem(int item) {
        if (pager == null) throw new IllegalStateException("ViewPager has not been bound.");
        pager.setCurrentItem(item);
        current = item;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        unselected.setStrokeWidth(width);
        selected.setStrokeWidth(width);
        requestLayout();
        invalidate();
    }

    public void setSelectedColor(int color) {
        selected.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(selected.getStrokeWidth() + getPaddingTop() + getPaddingBottom());
        // The library measures its width from the page count, line width and gap unless the width
        // is exact; this stub takes the default size instead.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        if (count == 0) return;
        float total = count * lineWidth + (count - 1) * gap;
        float left = (getWidth() - total) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float x = left + i * (lineWidth + gap);
            canvas.drawLine(x, y, x + lineWidth, y, i == current ? selected : unselected);
        }
    }

    /**
     * The library hands scroll callbacks on to a listener set with setOnPageChangeListener; this
     * stub has no such listener and ignores them.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
