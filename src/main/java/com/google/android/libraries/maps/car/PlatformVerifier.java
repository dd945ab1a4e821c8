/*
 * Answers through zza whether CarConfig.Platform.forNumber knows a number; INSTANCE is the one
 * shared instance, as the constructor is private.
 */
package com.google.android.libraries.maps.car;

import com.google.android.libraries.maps.kn.zzay;

final class PlatformVerifier implements zzay {
    public static final zzay INSTANCE = new PlatformVerifier();

    private PlatformVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        return CarConfig.Platform.forNumber(number) != null;
    }
}
