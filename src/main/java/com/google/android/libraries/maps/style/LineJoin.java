/*
 * An enum with no constants, so no LineJoin can exist: forNumber returns null for every number,
 * and the verifier accepts none (0, for example, yields false).
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum LineJoin implements zzaw {
    ;

    private final int value;

    LineJoin(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static LineJoin forNumber(int value) {
        return null;
    }

    public static zzay internalGetVerifier() {
        return number -> forNumber(number) != null;
    }
}
