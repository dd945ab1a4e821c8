/*
 * Tells whether an int names a zzak.zza constant, so only 0 and 1 return true.
 */
package com.google.android.libraries.maps.jk;

final class zzam implements com.google.android.libraries.maps.kn.zzay {
    public static final com.google.android.libraries.maps.kn.zzay zza_4 = new zzam();

    private zzam() {
    }

    @Override
    public final boolean zza(int i) {
        return zzak.zza.zza(i) != null;
    }
}
