/*
 * Accepts an int exactly when zzaw.zza.zza maps it to a constant, which holds for 1, 2 and 3 only.
 */
package com.google.android.libraries.maps.jv;

final class zzax implements com.google.android.libraries.maps.kn.zzay {
    public static final com.google.android.libraries.maps.kn.zzay zza_4 = new zzax();

    private zzax() {
    }

    @Override
    public final boolean zza(int i) {
        return zzaw.zza.zza(i) != null;
    }
}
