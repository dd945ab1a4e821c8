/* Stand-in for play-services-location (the fused location provider needs Google Play services, which this host
 * lacks): the fused provider over the platform's LocationManager, whose position the run sets. */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Location updates from every enabled provider but the passive one. The freshest last known fix is
 * handed over at once, as the fused provider does; the caller must hold a location permission.
 */
public class FusedLocationProviderClient {
    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Looper target = looper != null ? looper : Looper.myLooper();
        LocationListener listener = location -> callback.onLocationResult(
                LocationResult.create(Collections.singletonList(location)));
        listeners.put(callback, listener);
        Location freshest = null;
        for (String provider : locationManager.getProviders(true)) {
            if (LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                continue; // it passes on the other providers' fixes, which would come twice
            }
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null && (freshest == null || last.getTime() > freshest.getTime())) {
                freshest = last;
            }
            // Priority is ignored and updates come at the fastest interval; the fused provider
            // chooses sources by priority and aims at the interval.
            locationManager.requestLocationUpdates(provider, request.getFastestInterval(), 0.0f, listener, target);
        }
        if (freshest != null) {
            Location first = freshest;
            new Handler(target).post(() -> {
                if (listeners.get(callback) == listener) {
                    listener.onLocationChanged(first);
                }
            });
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}
