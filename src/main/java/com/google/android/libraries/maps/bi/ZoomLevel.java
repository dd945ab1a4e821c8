/*
 * Holds one float zoom level; toString uses Guava's helper, so a value of 3.5 prints as
 * ZoomLevel{zoomLevel=3.5}.
 */
package com.google.android.libraries.maps.bi;

import com.google.common.base.MoreObjects;

public final class ZoomLevel {
    private final float zoomLevel;

    public ZoomLevel(float zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    @Override // java.lang.Object
    public final String toString() {
        MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("zoomLevel", this.zoomLevel);
        return helper.toString();
    }
}
