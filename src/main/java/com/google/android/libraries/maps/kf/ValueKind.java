/*
 * Enum with no constants, so forNumber returns null for every number and the verifier accepts
 * none.
 */
package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum ValueKind implements zzaw {
    ;

    private final int value;

    ValueKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static ValueKind forNumber(int value) {
        return null;
    }

    public static zzay internalGetVerifier() {
        // Rejects every number, because forNumber never yields a constant.
        return number -> forNumber(number) != null;
    }
}
