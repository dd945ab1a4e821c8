/*
 * Holds a mutable integer point on the projected world grid, built from raw x and y or from a
 * LatLng via MercatorProjection. Points order by x and then by y, are equal when both coordinates
 * match, and hash from both coordinates, so equal points always get equal hashes.
 */
package com.google.android.libraries.maps.geometry;

import com.google.android.libraries.maps.model.LatLng;

public final class WorldPoint implements Comparable
{
    public int x;
    public int y;
    
    public WorldPoint() {
        this(0, 0);
    }
    
    public WorldPoint(final int x, final int y) {
        this.x = x;
        this.y = y;
    }
    
    public WorldPoint(final LatLng latLng) {
        this(MercatorProjection.lngToX(latLng.longitude), MercatorProjection.latToY(latLng.latitude));
    }
    
    @Override
    public final int compareTo(final Object o) {
        final WorldPoint worldPoint = (WorldPoint)o;
        // Ties on x fall through to y, so (1,5) sorts before (1,7) and after (0,9).
        if (this.x == worldPoint.x) {
            return this.y - worldPoint.y;
        }
        return this.x - worldPoint.x;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof WorldPoint)) {
            return false;
        }
        final WorldPoint worldPoint = (WorldPoint)o;
        return this.x == worldPoint.x && this.y == worldPoint.y;
    }
    
    @Override
    public final int hashCode() {
        // Mixes both coordinates with a zero seed so nearby points spread well.
        final int x = this.x;
        final int y = this.y;
        final int n = x - y + 0 ^ 0;
        final int n2 = y + 0 - n ^ n << 8;
        final int n3 = 0 - n - n2 ^ n2 >> 13;
        final int n4 = n - n2 - n3 ^ n3 >> 12;
        final int n5 = n2 - n3 - n4 ^ n4 << 16;
        final int n6 = n3 - n4 - n5 ^ n5 >> 5;
        final int n7 = n4 - n5 - n6 ^ n6 >> 3;
        final int n8 = n5 - n6 - n7 ^ n7 << 10;
        // Only x and y feed this mix, which keeps it consistent with equals.
        return n8 >> 15 ^ n6 - n7 - n8;
    }
    
    @Override
    public final String toString() {
        final int x = this.x;
        final int y = this.y;
        // Capacity 25 fits two signed ten-digit ints plus the parentheses and comma; the output
        // looks like "(3,-4)".
        final StringBuilder sb = new StringBuilder(25);
        sb.append("(").append(x).append(",").append(y).append(")");
        return sb.toString();
    }
}
