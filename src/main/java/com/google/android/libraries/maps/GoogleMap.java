package com.google.android.libraries.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.streetview.logging.zzcm;
import com.google.android.libraries.maps.streetview.logging.zzcs;
import com.google.android.libraries.maps.streetview.logging.zzct;
import com.google.android.libraries.maps.streetview.logging.zzcy;
import com.google.android.libraries.maps.streetview.logging.zzs;

/**
 * A map: its markers, camera and my-location layer, through the map's view. The location shown
 * comes from the device's location providers.
 */
public final class GoogleMap {
  /** Told when a marker is clicked; returning false lets the map select it and show its title. */
  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  private final zzcm zza;
  private final zzcs zzb;
  private final LocationManager zzc;
  private final LocationListener zzd;
  private boolean zze;

  GoogleMap(zzcm delegate, zzcs markers, Context context) {
    this.zza = delegate;
    this.zzb = markers;
    this.zzc = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    zzcy layer = delegate.zzh();
    // One listener instance, so a single removeUpdates ends the requests made for every provider.
    this.zzd = layer::zza;
  }

  public Marker addMarker(MarkerOptions options) {
    return new Marker(zzb.zza(options.getPosition(), options.getTitle()));
  }

  /** Removes every marker. */
  public void clear() {
    // Each renderer gets zzf before the map is emptied; clearing first would lose them.
    for (zzct renderer : zzb.zzc.values()) {
      renderer.zzf();
    }
    zzb.zzc.clear();
  }

  public void moveCamera(CameraUpdate update) {
    zzs camera = zza.zzf();
    camera.zza(update.zza.zza(camera.zza()));
  }

  /** Shows the device's location; needs a location permission. */
  public void setMyLocationEnabled(boolean enabled) {
    // A repeat of the current value does nothing, so updates are never requested twice.
    if (enabled == zze) {
      return;
    }
    zze = enabled;
    zzcy layer = zza.zzh();
    if (enabled) {
      layer.zzb();
      // Only enabled providers; a last known fix is shown at once, before the first update
      // arrives.
      for (String provider : zzc.getProviders(true)) {
        Location last = zzc.getLastKnownLocation(provider);
        if (last != null) {
          layer.zza(last);
        }
        // At most one update a second, with no minimum distance, delivered on the main thread.
        zzc.requestLocationUpdates(provider, 1000L, 0.0f, zzd, Looper.getMainLooper());
      }
    } else {
      zzc.removeUpdates(zzd);
      layer.zzc();
    }
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    // Each click wraps the delegate in a new Marker; equals compares delegates, so wrappers of one
    // marker still match.
    zzb.zze = listener == null ? null : marker -> listener.onMarkerClick(new Marker(marker));
  }

  /** The map's view is gone: stops following the location. */
  void zza() {
    // Unlike disabling, this leaves the layer alone and only stops the updates.
    if (zze) {
      zzc.removeUpdates(zzd);
      zze = false;
    }
  }
}
