package com.zennoro.lollipin.lib.enums;

/**
 * The keys of the PIN keypad. The digits are declared in order, so a digit key's ordinal is its digit.
 */
public enum KeyboardButtonEnum {
    /**
     * New keys go after BUTTON_9, because a key placed before it shifts the digit ordinals.
     */
    BUTTON_0, BUTTON_1, BUTTON_2, BUTTON_3, BUTTON_4, BUTTON_5, BUTTON_6, BUTTON_7, BUTTON_8, BUTTON_9, BUTTON_CLEAR
}
