/*
 * Single shared zzay, since the constructor is private, whose zza(number) is true exactly when
 * zzcw.zza.zza(number) returns non-null.
 */
package com.google.android.libraries.maps.lb;

import com.google.android.libraries.maps.kn.zzay;

final class zzcy implements zzay {
    public static final zzay zza_4 = new zzcy();

    private zzcy() {
    }

    @Override
    public final boolean zza(int number) {
        return zzcw.zza.zza(number) != null;
    }
}
