/*
 * Pairs two corners, requiring non-null corners and a southwest latitude no higher than the
 * northeast one.
 */
package com.google.android.libraries.maps.model;

import com.google.android.libraries.maps.iq.zzq;

/** A latitude/longitude rectangle; it may cross the antimeridian. */
public final class LatLngBounds {
  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    zzq.zzb(southwest, "null southwest");
    zzq.zzb(northeast, "null northeast");
    // Longitudes are not compared, so southwest 170 with northeast -170 passes.
    zzq.zzb(northeast.latitude >= southwest.latitude,
        "southern latitude exceeds northern latitude (%s > %s)",
        southwest.latitude, northeast.latitude);
    this.southwest = southwest;
    this.northeast = northeast;
  }
}
