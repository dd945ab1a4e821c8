/*
 * A ViewPager whose swiping is off by default and switched on or off by setSwipeable.
 */
package com.quanevan.zennoro.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockableViewPager extends ViewPager {

    private boolean swipeable = false;

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While locked, returning false leaves touches to the child pages instead of starting a
        // page drag.
        if (this.swipeable) {
            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.swipeable) {
            return super.onTouchEvent(event);
        }

        // A locked pager reports each touch event it receives as a click and returns false, so it
        // consumes no events.
        performClick();

        return false;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }
}
