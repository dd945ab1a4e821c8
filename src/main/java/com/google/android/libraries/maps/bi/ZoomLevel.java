package com.google.android.libraries.maps.bi;

import com.google.android.libraries.maps.hi.ObjectHelper;
import com.google.android.libraries.maps.hi.StringHelper;

/**
 * Immutable holder for one float, which only toString reads.
 */
public final class ZoomLevel {
    private final float zoomLevel;

    public ZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringHelper helper = ObjectHelper.toStringHelper(this);
        helper.add("zoomLevel", this.zoomLevel);
        return helper.toString();
    }
}
