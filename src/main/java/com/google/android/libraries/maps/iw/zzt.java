/*
 * Projects between latitude/longitude and screen pixels for one fixed camera, viewport size, scale
 * and padding. Both directions pass through world pixel space, a Mercator square whose side is
 * 256·2^zoom·scale. Screen positions are measured from the center of the padded area, and that
 * center shows the camera target. Every field is final, so each instance is an immutable snapshot.
 * Equality and hashing cover the camera, size, scale and padding; the cached zoom and the center
 * are left out because they follow from those fields.
 */
package com.google.android.libraries.maps.iw;

import android.graphics.Point;

import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzdh;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.Arrays;

public final class zzt implements zzdh {
    public final int zza;
    public final int zzb;
    public final int zzc;
    public final int zzd;
    private final Point zzj;
    /**
     * Zoom copied from the camera so that every projection in this instance uses the same value.
     */
    private final double zzi;
    public final CameraPosition zze;
    public final int zzf;
    public final int zzg;
    public final double zzh;

    public zzt(CameraPosition cameraPosition, int width, int height, double scale, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        zzq.zza(cameraPosition);
        this.zze = cameraPosition;
        zza = paddingLeft;
        zzb = paddingTop;
        zzc = paddingRight;
        zzd = paddingBottom;
        zzf = width;
        zzg = height;
        zzh = scale;
        zzi = cameraPosition.zoom;
        // Center of the area that remains inside the padding.
        zzj = new Point(zza + ((zzf - zza) - zzc) / 2, zzb + ((zzg - zzb) - zzd) / 2);
    }

    /**
     * Side of the square world in pixels at this zoom; for example zoom 1 and scale 1 give 2·256 =
     * 512.
     */
    public static double zza(double zoom, double scale) {
        return (Math.pow(2.0d, zoom) * 256.0d) * scale;
    }

    // Mercator projection of a coordinate into world pixel space at the given zoom.
    public static zzw zza(LatLng latLng, double zoom, double scale) {
        // Written as a negated comparison so that NaN is rejected along with negative zooms.
        if (!(zoom >= 0.0d)) {
            throw new IllegalArgumentException();
        }
        zzq.zza(latLng);
        double longitude = latLng.longitude;
        double worldSize = zza(zoom, scale);
        double halfWorldSize = worldSize / 2.0d;
        double latitude = latLng.latitude;
        double sin = Math.sin(Math.toRadians(latitude));
        // x maps longitude -180..180 linearly onto 0..worldSize; y is half the world at the
        // equator (sin 0 gives log 1 = 0) and shrinks toward the north; both are truncated toward
        // zero by the long cast.
        return new zzw((long) (halfWorldSize + ((longitude / 360.0d) * worldSize)), (long) (halfWorldSize - (((Math.log((sin + 1.0d) / (1.0d - sin)) / 4.0d) / 3.141592653589793d) * worldSize)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof zzt)) {
            return false;
        }
        zzt other = (zzt) obj;
        return com.google.android.libraries.maps.iq.zzn.zza(zze, other.zze) && com.google.android.libraries.maps.iq.zzn.zza(zzf, other.zzf) && com.google.android.libraries.maps.iq.zzn.zza(zzg, other.zzg) && com.google.android.libraries.maps.iq.zzn.zza(zzh, other.zzh) && com.google.android.libraries.maps.iq.zzn.zza(zza, other.zza) && com.google.android.libraries.maps.iq.zzn.zza(zzb, other.zzb) && com.google.android.libraries.maps.iq.zzn.zza(zzc, other.zzc) && com.google.android.libraries.maps.iq.zzn.zza(zzd, other.zzd);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{zze, Integer.valueOf(zzf), Integer.valueOf(zzg), Double.valueOf(zzh), Integer.valueOf(zza), Integer.valueOf(zzb), Integer.valueOf(zzc), Integer.valueOf(zzd)});
    }

    @Override
    public final Point zza(LatLng latLng) {
        // Both points are projected at the same zoom and scale, so their difference is a pixel
        // offset on screen.
        zzw worldPoint = zza(latLng, zzi, zzh);
        zzw targetPoint = zza(zze.target, zzi, zzh);
        long worldWidth = zzb();
        long dx = worldPoint.zza - targetPoint.zza;
        // Take the shorter way around the wrapping world.
        if (dx > worldWidth / 2) {
            // With a 512-pixel world, dx = 300 is past the half width of 256 and becomes 300 - 512
            // = -212.
            dx -= worldWidth;
        } else if (dx < (-worldWidth) / 2) {
            dx += worldWidth;
        }
        // Only x wraps; the vertical offset is used as is, and both sums are cast to int.
        return new Point((int) (this.zzj.x + dx), (int) (this.zzj.y + (worldPoint.zzb - targetPoint.zzb)));
    }

    public final LatLng zza(Point point) {
        zzw targetPoint = zza(zze.target, zzi, zzh);
        // Inverse of the screen step: shift the screen point by the target's world position less
        // the padded center.
        zzw worldPoint = new zzw((targetPoint.zza - ((long) this.zzj.x)) + ((long) point.x), (targetPoint.zzb - ((long) this.zzj.y)) + ((long) point.y));
        double worldSize = zza(zzi, zzh);
        double x = worldPoint.zza;
        double normalizedX = (x / worldSize) - 0.5d;
        double y = worldPoint.zzb;
        // Inverse Mercator; y at half the world gives exp(0) = 1, atan = π/4, doubled π/2, minus
        // π/2 = latitude 0.
        return new LatLng(Math.toDegrees((Math.atan(Math.exp((0.5d - (y / worldSize)) * 6.283185307179586d)) * 2.0d) - 1.5707963267948966d), Math.toDegrees(6.283185307179586d * normalizedX));
    }

    /**
     * World width truncated to whole pixels; zza(LatLng) uses it to pick the shorter horizontal
     * offset.
     */
    public final long zzb() {
        return (long) zza(zzi, zzh);
    }
}
