/* Stand-in for play-services-location (the fused location provider needs Google Play services, which this host
 * lacks): the fused provider over the platform's LocationManager, whose position the run sets. */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

/** Entry point of the location APIs. */
public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context);
    }
}
