/* Stand-in for play-services-location (the fused location provider needs Google Play services, which this host
 * lacks): the fused provider over the platform's LocationManager, whose position the run sets. */
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

/** The locations of one update, oldest first. */
public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(locations);
    }

    public List<Location> getLocations() {
        return locations;
    }
}
