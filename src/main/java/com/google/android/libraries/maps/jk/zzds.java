/*
 * Checks numbers for acceptance: one shared instance accepts a number exactly when zzdr.zzb.zza
 * returns something non-null for it.
 */
package com.google.android.libraries.maps.jk;

import com.google.android.libraries.maps.kn.zzay;

final class zzds implements zzay {
    public static final zzay zza = new zzds();

    private zzds() {
    }

    @Override
    public final boolean zza(int number) {
        return zzdr.zzb.zza(number) != null;
    }
}
