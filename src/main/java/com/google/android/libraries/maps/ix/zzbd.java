/*
 * Projects a LatLng to a screen Point through the held zzn projection. The LatLng is first
 * converted by zze.zza into the point type that projection accepts. A null projection result is
 * replaced by the shared marker point, whose coordinates are both Integer.MAX_VALUE, so callers
 * never receive null.
 */
package com.google.android.libraries.maps.ix;

import android.graphics.Point;

import com.google.android.libraries.maps.aw.zzn;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzdh;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.VisibleRegion;

public final class zzbd
implements zzdh {
    // Returned when the location cannot be projected onto the screen.
    private static final Point zza = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
    private final zzn zzb;
    private final VisibleRegion zzc;

    public zzbd(zzn phoenixProjection, VisibleRegion paddedVisibleRegion) {
        zzq.zzb(phoenixProjection, "phoenixProjection");
        this.zzb = phoenixProjection;
        zzq.zzb(paddedVisibleRegion, "paddedVisibleRegion");
        this.zzc = paddedVisibleRegion;
    }

    @Override
    public final Point zza(LatLng latLng) {
        // The location is converted once per call and passed straight to the projection; no screen
        // bounds check is made here.
        zzq.zzb(latLng, "location");
        com.google.android.apps.gmm.map.api.model.zzo gmmPoint = zze.zza(latLng);
        Point point = this.zzb.zza(gmmPoint);
        if (point != null) {
            return point;
        }
        return zza;
    }
}
