/* Stand-in for play-services-location (the fused location provider needs Google Play services, which this host
 * lacks): the fused provider over the platform's LocationManager, whose position the run sets. */
package com.google.android.gms.location;

/** Which location providers the device has, and which are on. */
public final class LocationSettingsStates {
    private final boolean gpsUsable;
    private final boolean gpsPresent;

    LocationSettingsStates(boolean gpsUsable, boolean gpsPresent) {
        this.gpsUsable = gpsUsable;
        this.gpsPresent = gpsPresent;
    }

    public boolean isGpsUsable() {
        return gpsUsable;
    }

    public boolean isGpsPresent() {
        return gpsPresent;
    }
}
