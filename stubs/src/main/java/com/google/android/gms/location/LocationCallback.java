/* Stand-in for play-services-location (the fused location provider needs Google Play services, which this host
 * lacks): the fused provider over the platform's LocationManager, whose position the run sets. */
package com.google.android.gms.location;

/** Receives location updates. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
