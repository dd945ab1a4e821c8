// Stand-in for RippleView of the RippleEffect library (com.andexert.library, not served by any registry here):
// a container that draws a circle growing from where it was touched and tells its listener when it has grown.
package com.andexert.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class RippleView extends FrameLayout {

    private static final long DURATION_MILLIS = 200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private c_2 listener;
    private float centerX;
    private float centerY;
    private float radius;

    /**
     * The attrs go only to FrameLayout: this stub reads none of the ripple attributes the
     * library's RippleView takes from XML, so colour and the 200 ms duration are fixed.
     */
    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x40000000);
        setWillNotDraw(false);
    }

    public void setRippleAnimationListener(c_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            startRipple(event.getX(), event.getY());
        }
        return true;
    }

    private void startRipple(float x, float y) {
        centerX = x;
        centerY = y;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, (float) Math.hypot(getWidth(), getHeight()));
        animator.setDuration(DURATION_MILLIS);
        animator.addUpdateListener(a -> {
            radius = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                radius = 0;
                invalidate();
                if (listener != null) {
                    listener.a();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
