/*
 * Turns each fused location update into a nearby-places search. It uses the first location in the
 * batch, the "serviceRequestName" argument, the API key and the fragment's language. It skips the
 * search when the fragment has no activity.
 */
package com.quanevan.zennoro.views.home.map;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

class MyServicesLocationCallback extends LocationCallback {

    final MyServicesMapFragment fragment;

    MyServicesLocationCallback(MyServicesMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        if (fragment.getActivity() != null) {
            fragment.getViewModel().searchNearbyPlaces(
                    locationResult.getLocations().get(0),
                    fragment.getArguments().getString("serviceRequestName"),
                    fragment.getKey(),
                    fragment.language);
        }
    }
}
