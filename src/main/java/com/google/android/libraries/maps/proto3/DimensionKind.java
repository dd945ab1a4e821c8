/*
 * Enum whose constants carry wire numbers read through getNumber; the lambda from
 * internalGetVerifier calls forNumber on each number it checks and accepts only non-null results.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.EnumLite;
import com.google.android.libraries.maps.kn.EnumVerifier;

public enum DimensionKind implements EnumLite {
    ;

    private final int value;

    DimensionKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static DimensionKind forNumber(int value) {
        return null;
    }

    public static EnumVerifier internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
