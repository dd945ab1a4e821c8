package com.zennoro.lollipin.lib.interfaces;

import com.zennoro.lollipin.lib.enums.KeyboardButtonEnum;

/**
 * Receives the keypad's key clicks and the end of each key's ripple animation.
 */
public interface KeyboardButtonClickedListener {

    void onButtonClicked(KeyboardButtonEnum keyboardButtonEnum);

    void onRippleAnimationEnd();
}
