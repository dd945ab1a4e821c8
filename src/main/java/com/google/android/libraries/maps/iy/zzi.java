/*
 * Holds static map-projection helpers used to turn geographic bounds and screen sizes into zoom
 * levels and centres. World x runs over 1073741824 units, and horizontal spans wrap across that
 * seam. Zooms are computed as base-2 logarithms of the screen size in 256-pixel tiles, scaled by
 * density, relative to the span covered. The Mercator conversions zza(double) and zzb(double) are
 * inverses of each other on the [-1, 1] y range.
 */
package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzaf;
import com.google.android.libraries.maps.model.LatLngBounds;

public class zzi {
    /**
     * Multiplying a natural log by this turns it into a base-2 log.
     */
    private static final double zzb = (1.0d / Math.log(2.0d));
    public static final zzi zza_4 = new zzi();

    private zzi() {
    }

    /* Mercator y of a latitude, scaled so that the map spans [-1, 1]. */
    public static double zza(double latitude) {
        // The range is open because the projection diverges at the poles. Latitude 0 yields tan of
        // the constant equal to 1, and so y is 0.
        com.google.android.libraries.maps.iq.zzq.zzb(latitude > -90.0d && latitude < 90.0d,
                "Invalid latitude from [-90, 90]: %s", Double.valueOf(latitude));
        return Math.log(Math.tan(Math.toRadians(latitude) * 0.5d + 0.7853981633974483d)) / 3.141592653589793d;
    }

    public static double zza(double screenWidthPx, double screenHeightPx, double screenDensity) {
        com.google.android.libraries.maps.iq.zzq.zza(screenWidthPx, "screenWidthPx is 0");
        com.google.android.libraries.maps.iq.zzq.zza(screenHeightPx, "screenHeightPx is 0");
        com.google.android.libraries.maps.iq.zzq.zza(screenDensity, "screenDensity is 0");
        // The diagonal is padded by one 256-pixel tile at this density. For 1080x1920 at density 2
        // the padded diagonal is 2203+512=2715, and log2(2715/512)≈2.41, which rounds up to 3.
        int diagonalPx = (int) (((int) Math.ceil(Math.hypot(screenWidthPx, screenHeightPx))) + 256.0d * screenDensity);
        // Passing the full world width cancels the scale factor, leaving
        // log2(diagonal/(256·density)), the smallest zoom at which the world spans the padded
        // diagonal.
        return Math.ceil(zza(1073741824, diagonalPx, screenDensity));
    }

    public static double zza(float zoom) {
        com.google.android.libraries.maps.iq.zzq.zzb(zoom >= 0.0f && zoom < 50.0f, "Unsupported zoom level: %s",
                Float.valueOf(zoom));
        // Gives the world size in pixels at this zoom, for example 2048 at zoom 3.
        return Math.pow(2.0d, (double) zoom) * 256.0d;
    }

    /* Zoom level at which a world distance fills the given screen size. */
    private static double zza(int distance, double viewSize, double screenDensity) {
        // For example, a distance of half the world at a view of 512 density-scaled tiles gives
        // log2(512·2)=10.
        return Math.log(((viewSize / (256.0d * screenDensity)) / ((double) distance)) * 1.073741824E9d) * zzb;
    }

    public static double zza(zzaf view, float heading) {
        boolean z;
        com.google.android.libraries.maps.iq.zzq.zzb(view, "view");
        if (view.getWidth() > 0) {
            z = view.getHeight() > 0;
        } else {
            z = false;
        }
        com.google.android.libraries.maps.iq.zzq.zzb(z, "Illegal view size: %s", view);
        // Computes the length of the longest segment, tilted from vertical by the heading, that
        // fits inside the view. For a 1080x1920 view at 45°, it is min(1920/0.707,
        // 1080/0.707)≈1527.
        double absCos = Math.abs(Math.cos(Math.toRadians((double) heading)));
        double absSin = Math.abs(Math.sin(Math.toRadians((double) heading)));
        // Near-zero cosines and sines fall back to the side length, to avoid dividing by about
        // zero.
        if (absCos < 1.0E-6d) {
            return (double) view.getWidth();
        }
        if (absSin < 1.0E-6d) {
            return (double) view.getHeight();
        }
        return Math.min(((double) view.getHeight()) / absCos, ((double) view.getWidth()) / absSin);
    }

    public static double zza(LatLngBounds bounds, double screenWidthPx, double screenHeightPx, double screenDensity) {
        com.google.android.libraries.maps.iq.zzq.zzb(bounds, "LatLngBounds");
        com.google.android.libraries.maps.iq.zzq.zza(screenWidthPx, "screenWidthPx is 0");
        com.google.android.libraries.maps.iq.zzq.zza(screenHeightPx, "screenHeightPx is 0");
        com.google.android.libraries.maps.iq.zzq.zza(screenDensity, "screenDensity is 0");
        com.google.android.libraries.maps.iv.zzd ne = new com.google.android.libraries.maps.iv.zzd(bounds.northeast);
        com.google.android.libraries.maps.iv.zzd sw = new com.google.android.libraries.maps.iv.zzd(bounds.southwest);
        int dx = zzb(ne, sw);
        int dy = zza(ne, sw);
        // Taking the smaller zoom makes both the width and height spans fit.
        return Math.min(zza(dx, screenWidthPx, screenDensity), zza(dy, screenHeightPx, screenDensity));
    }

    private static int zza(com.google.android.libraries.maps.iv.zzd ne, com.google.android.libraries.maps.iv.zzd sw) {
        // The vertical span does not wrap.
        return ne.zzb - sw.zzb;
    }

    public static com.google.android.libraries.maps.iv.zzd zza(LatLngBounds bounds) {
        com.google.android.libraries.maps.iq.zzq.zzb(bounds, "LatLngBounds");
        com.google.android.libraries.maps.iv.zzd ne = new com.google.android.libraries.maps.iv.zzd(bounds.northeast);
        com.google.android.libraries.maps.iv.zzd sw = new com.google.android.libraries.maps.iv.zzd(bounds.southwest);
        int dx = zzb(ne, sw);
        int dy = zza(ne, sw);
        // Integer halving truncates odd spans. The x midpoint is passed through iv.zza.zza because
        // a wrapped span can push it beyond the world width.
        return new com.google.android.libraries.maps.iv.zzd(
                com.google.android.libraries.maps.iv.zza.zza(sw.zza_4 + (dx / 2)), sw.zzb + (dy / 2));
    }

    public static double zzb(double y) {
        // Inverts zza(double latitude), so y of 0 gives latitude 0.
        return Math.toDegrees(2.0d * (Math.atan(Math.exp(3.141592653589793d * y)) - 0.7853981633974483d));
    }

    /* Horizontal distance, wrapping around the antimeridian. */
    private static int zzb(com.google.android.libraries.maps.iv.zzd ne, com.google.android.libraries.maps.iv.zzd sw) {
        if (ne.zza_4 < sw.zza_4) {
            // Bounds crossing the seam, for example sw.x=1073741000 and ne.x=500, give
            // (1073741824−1073741000)+500=1324.
            return (1073741824 - sw.zza_4) + ne.zza_4;
        }
        return ne.zza_4 - sw.zza_4;
    }
}
