/*
 * Reports whether an int maps to a SearchResponse.Status, by testing forNumber for a non-null
 * result. Numbers 0 to 3 pass, and 4 fails.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.EnumVerifier;

final class StatusVerifier implements EnumVerifier {
    public static final EnumVerifier instance = new StatusVerifier();

    private StatusVerifier() {
    }

    @java.lang.Override
    public final boolean isInRange(int number) {
        return SearchResponse.Status.forNumber(number) != null;
    }
}
