/*
 * Maps numbers to count kinds, but declares no constants, so forNumber returns null for every
 * number and the verifier turns every number down.
 */
package com.google.android.libraries.maps.hy;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum CountKind implements zzaw {
    ;

    private final int value;

    CountKind(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static CountKind forNumber(int value) {
        return null;
    }

    public static zzay internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
