/*
 * Answers whether an int names a ComponentKind.Kind by testing forNumber for a non-null result, so
 * 1 to 9 pass and 0 fails. It exposes one shared instance.
 */
package com.google.android.libraries.maps.proto3;

import com.google.android.libraries.maps.kn.EnumVerifier;

final class ComponentKindVerifier implements EnumVerifier {
    public static final EnumVerifier instance = new ComponentKindVerifier();

    private ComponentKindVerifier() {
    }

    @java.lang.Override
    public final boolean isInRange(int number) {
        return ComponentKind.Kind.forNumber(number) != null;
    }
}
