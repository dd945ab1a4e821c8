/* Stand-in for play-services-location (the fused location provider needs Google Play services, which this host
 * lacks): the fused provider over the platform's LocationManager, whose position the run sets. */
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.List;

/** The requests whose needs the location settings are checked against. */
public final class LocationSettingsRequest {
    final List<LocationRequest> requests;

    private LocationSettingsRequest(List<LocationRequest> requests) {
        this.requests = requests;
    }

    public static final class Builder {
        private final List<LocationRequest> requests = new ArrayList<>();

        public Builder addLocationRequest(LocationRequest request) {
            requests.add(request);
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(new ArrayList<>(requests));
        }
    }
}
