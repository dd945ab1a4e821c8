/*
 * Captures three placement flags of a feature (elevated, collidable, visible) as an immutable
 * value built by of(). equals and hashCode depend only on those flags, so equal flag sets behave
 * as equal keys.
 */
package com.google.android.libraries.maps.label;

public final class LabelPriority {
    public final boolean elevated;
    public final boolean collidable;
    public final boolean visible;

    private LabelPriority(boolean elevated, boolean collidable, boolean visible) {
        this.elevated = elevated;
        this.collidable = collidable;
        this.visible = visible;
    }

    public static LabelPriority of(com.google.android.libraries.maps.style.Connection connection) {
        boolean elevated = false;
        boolean collidable = true;
        boolean visible;
        // The attributes are read only when the connection is non-null and the bit with value 4 of
        // bitField0_ is set; otherwise the result is not elevated, collidable and visible.
        if (connection != null && (connection.bitField0_ & 4) != 0) {
            elevated = com.google.android.libraries.maps.features.FeatureAttributes.isElevated(connection);
            collidable = com.google.android.libraries.maps.features.FeatureAttributes.isCollidable(connection);
            visible = com.google.android.libraries.maps.features.FeatureAttributes.isVisible(connection);
        } else {
            visible = true;
        }
        return new LabelPriority(elevated, collidable, visible);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LabelPriority)) {
            return false;
        }
        LabelPriority labelPriority = (LabelPriority) obj;
        if (this.elevated == labelPriority.elevated && this.collidable == labelPriority.collidable && this.visible == labelPriority.visible) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag gets its own bit, so the eight flag combinations map to the distinct hashes 0
        // to 7; for example, collidable and visible alone give 6.
        return (this.elevated ? 1 : 0) + (this.collidable ? 2 : 0) + (this.visible ? 4 : 0);
    }
}
