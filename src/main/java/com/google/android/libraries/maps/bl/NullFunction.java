/*
 * Guava Function whose apply calls UnsupportedLayer.createStubHandler and then throws instead of
 * returning a result.
 */
package com.google.android.libraries.maps.bl;

import com.google.common.base.Function;

final class NullFunction implements Function {
    @Override
    public final Object apply(Object param) {
        UnsupportedLayer.createStubHandler();
        throw null;
    }
}
