/*
 * A custom PIN keypad key that inflates its own layout into itself and fills it from styled XML
 * attributes. The attributes give an optional label, an optional image that is made visible when
 * set, and whether the ripple view shows. The key registers itself with its ripple view through
 * setRippleAnimationListener. Its a() method relays to a KeyboardButtonClickedListener that the
 * parent keypad sets later. Touch events reaching the layout are fed to its own onTouchEvent while
 * still passing on to the children.
 */
package com.zennoro.lollipin.lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.andexert.library.c_2;
import com.zennoro.lollipin.lib.R;
import com.zennoro.lollipin.lib.interfaces.KeyboardButtonClickedListener;

public class KeyboardButtonView extends RelativeLayout implements c_2 {

    private Context context;
    private RippleView rippleView;
    private KeyboardButtonClickedListener rippleEnabledHolder;

    public KeyboardButtonView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public KeyboardButtonView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initAttributes(attrs, defStyle);

    }

    /**
     * Skipped in the layout editor and when no attributes are given, leaving the key empty. The
     * ripple defaults to enabled when the attribute is absent. The TypedArray is recycled once its
     * values are copied into locals.
     */
    private void initAttributes(AttributeSet attrs, int defStyle) {

        if (attrs != null && !isInEditMode()) {
            final TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.KeyboardButtonView, defStyle, 0);

            String text = a.getString(R.styleable.KeyboardButtonView_lp_keyboard_button_text);
            Drawable image = a.getDrawable(R.styleable.KeyboardButtonView_lp_keyboard_button_image);
            boolean rippleEnabled = a.getBoolean(R.styleable.KeyboardButtonView_lp_keyboard_button_ripple_enabled, true);
            a.recycle();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with this view as root attaches the layout's children to it and returns
            // this view itself, which is why the cast holds.
            KeyboardButtonView view = (KeyboardButtonView) inflater.inflate(R.layout.view_keyboard_button, this);

            if (text != null) {
                TextView textView = view.findViewById(R.id.keyboard_button_textview);

                if (textView != null) {
                    textView.setText(text);
                }
            }

            if (image != null) {
                ImageView imageView = view.findViewById(R.id.keyboard_button_imageview);

                if (imageView != null) {
                    imageView.setImageDrawable(image);
                    imageView.setVisibility(View.VISIBLE);
                }
            }

            rippleView = view.findViewById(R.id.pin_code_keyboard_button_ripple);
            rippleView.setRippleAnimationListener(this);

            if (rippleView != null && !rippleEnabled) {
                // INVISIBLE hides the ripple but keeps its space in the layout.
                rippleView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Forwards to the listener only if one has been set through setOnRippleAnimationEndListener.
     */
    @Override
    public void a() {

        if (rippleEnabledHolder != null) {
            rippleEnabledHolder.onRippleAnimationEnd();
        }
    }

    /**
     * Runs this view's own touch handling on each event but returns false, so children such as the
     * ripple view still receive the event.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        onTouchEvent(event);
        return false;
    }

    public void setOnRippleAnimationEndListener(KeyboardButtonClickedListener listener) {
        this.rippleEnabledHolder = listener;
    }

}
