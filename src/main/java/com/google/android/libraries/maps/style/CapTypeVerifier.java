/*
 * Accepts an integer exactly when LineStyle.CapType.forNumber maps it to a constant; one shared
 * instance does the check.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzay;

final class CapTypeVerifier implements zzay {
    public static final zzay INSTANCE = new CapTypeVerifier();

    private CapTypeVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        return LineStyle.CapType.forNumber(number) != null;
    }
}
