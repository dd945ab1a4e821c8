package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.hi.Transformer;

final class NullFunction implements Transformer {
    @Override
    public final Object apply(Object param) {
        UnsupportedLayer.createStubHandler();
        throw null;
    }
}
