/*
 * A numbered enum with no constants, so forNumber has nothing to match and returns null for every
 * number.
 */
package com.google.android.libraries.maps.dl;

import com.google.android.libraries.maps.kn.zzaw;
import com.google.android.libraries.maps.kn.zzay;

public enum Recipe implements zzaw {
    ;

    private final int value;

    Recipe(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Recipe forNumber(int value) {
        return null;
    }

    public static zzay internalGetVerifier() {
        // Accepts a number only when forNumber maps it, so here it rejects each one.
        return number -> forNumber(number) != null;
    }
}
