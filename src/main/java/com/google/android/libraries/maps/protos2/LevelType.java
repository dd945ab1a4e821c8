/*
 * Enum mapping wire numbers to constants: getNumber returns the stored number, and the
 * internalGetVerifier check passes a number only when forNumber returns a constant.
 */
package com.google.android.libraries.maps.protos2;

import com.google.android.libraries.maps.kn.EnumLite;
import com.google.android.libraries.maps.kn.EnumVerifier;

public enum LevelType implements EnumLite {
    ;

    private final int value;

    LevelType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static LevelType forNumber(int value) {
        return null;
    }

    public static EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
