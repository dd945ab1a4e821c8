/*
 * A single shared check that accepts a number exactly when LabelOptions.SubtitleAnnotate.forNumber
 * returns non-null for it.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.kn.zzay;

final class SubtitleAnnotateVerifier implements zzay {
    public static final zzay INSTANCE = new SubtitleAnnotateVerifier();

    private SubtitleAnnotateVerifier() {
    }

    @Override
    public final boolean zza(int number) {
        return LabelOptions.SubtitleAnnotate.forNumber(number) != null;
    }
}
