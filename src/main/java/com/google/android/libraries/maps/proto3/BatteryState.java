/*
 * Enum tying each constant to a wire number: getNumber returns the stored value, and the check
 * from getVerifier accepts a number only when forNumber returns a non-null constant.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.EnumLite;
import com.google.android.libraries.maps.kn.EnumVerifier;

public enum BatteryState implements EnumLite {
    ;

    private final int value;

    BatteryState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static BatteryState forNumber(int value) {
        return null;
    }

    public static EnumVerifier getVerifier() {
        return number -> forNumber(number) != null;
    }
}
