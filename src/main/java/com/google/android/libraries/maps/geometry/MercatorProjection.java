/*
 * Maps longitude linearly and latitude through the Mercator log-tangent formula onto integer x and
 * y, with inverses back to degrees. The factor 1.708913188941079E8 is 2^30 divided by 2π, and the
 * other constant is its reciprocal.
 */
package com.google.android.libraries.maps.geometry;

/**
 * Converts between degrees and integer world coordinates, where one full turn
 * of longitude spans 2^30 units.
 */
public final class MercatorProjection
{
    public static int latToY(double d) {
        return (int)Math.round(Math.log(Math.tan(Math.toRadians(d) * 0.5 + 0.7853981633974483)) * 1.708913188941079E8);
    }
    
    public static int lngToX(double d) {
        return (int)Math.round(Math.toRadians(d) * 1.708913188941079E8);
    }
    
    public static int wrapCoordinate(int i) {
        // Keeps i in [-2^29, 2^29), one world width centred on zero; for example lngToX(180) gives
        // 2^29, which wraps to -2^29.
        while (i < -536870912) {
            i += 1073741824;
        }
        while (i >= 536870912) {
            i -= 1073741824;
        }
        return i;
    }
    
    public static double xToLng(int i) {
        double d = Math.toDegrees(i * 5.8516723170686385E-9);
        double d2;
        // Folds the degrees into [-180, 180].
        for (d2 = d; d2 > 180.0; d2 -= 360.0) {}
        double d3;
        for (d3 = d2; d3 < -180.0; d3 += 360.0) {}
        return d3;
    }
    
    public static double yToLat(int i) {
        return Math.toDegrees((Math.atan(Math.exp(i * 5.8516723170686385E-9)) - 0.7853981633974483) * 2.0);
    }
}
