/*
 * A PIN keypad container that inflates view_keyboard into itself and collects the ten digit keys
 * plus the clear key. It routes their clicks to one KeyboardButtonClickedListener as
 * KeyboardButtonEnum values. The same listener is handed to each key for its ripple-end relay, so
 * one object receives both kinds of callback. setKeyboardButtonClickedListener relies on the keys
 * having been bound during construction, which happens only outside the layout editor.
 */
package com.zennoro.lollipin.lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zennoro.lollipin.lib.R;
import com.zennoro.lollipin.lib.enums.KeyboardButtonEnum;
import com.zennoro.lollipin.lib.interfaces.KeyboardButtonClickedListener;

import java.util.ArrayList;
import java.util.List;

public class KeyboardView extends LinearLayout implements View.OnClickListener {

    private Context context;
    private KeyboardButtonClickedListener clickListener;
    private List<KeyboardButtonView> buttons;

    public KeyboardView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView(attrs, defStyle);
    }

    /**
     * Collects the eleven keys as digits 0 to 9 then clear. Each key gets this view as its click
     * listener, so every key click arrives in onClick.
     */
    private void bindButtons(KeyboardView keyboardView) {
        buttons = new ArrayList<>();
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_0));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_1));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_2));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_3));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_4));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_5));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_6));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_7));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_8));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_9));
        buttons.add((KeyboardButtonView) keyboardView.findViewById(R.id.pin_code_button_clear));
        for (View button : buttons) {

            button.setOnClickListener(this);
        }
    }

    /**
     * In the layout editor nothing is inflated or bound.
     */
    private void initView(AttributeSet attrs, int defStyle) {

        if (!isInEditMode()) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            KeyboardView keyboardView = (KeyboardView) inflater.inflate(R.layout.view_keyboard, this);
            bindButtons(keyboardView);
        }
    }

    /**
     * Clicks that arrive before a listener is set are ignored. The clicked view's id selects the
     * enum value, so a click on pin_code_button_7 reports BUTTON_7. Any id other than the eleven
     * keys reports nothing.
     */
    @Override
    public void onClick(View v) {

        if (clickListener == null) {
            return;
        }

        int id = v.getId();

        if (id == R.id.pin_code_button_0) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_0);
        } else if (id == R.id.pin_code_button_1) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_1);
        } else if (id == R.id.pin_code_button_2) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_2);
        } else if (id == R.id.pin_code_button_3) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_3);
        } else if (id == R.id.pin_code_button_4) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_4);
        } else if (id == R.id.pin_code_button_5) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_5);
        } else if (id == R.id.pin_code_button_6) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_6);
        } else if (id == R.id.pin_code_button_7) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_7);
        } else if (id == R.id.pin_code_button_8) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_8);
        } else if (id == R.id.pin_code_button_9) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_9);
        } else if (id == R.id.pin_code_button_clear) {
            clickListener.onButtonClicked(KeyboardButtonEnum.BUTTON_CLEAR);
        }
    }

    /**
     * Stores the listener for onClick and passes the same object to every bound key for its
     * ripple-end relay. Passing null clears both paths.
     */
    public void setKeyboardButtonClickedListener(KeyboardButtonClickedListener clickListener) {

        this.clickListener = clickListener;

        for (KeyboardButtonView button : buttons) {
            button.setOnRippleAnimationEndListener(this.clickListener);
        }

    }
}
