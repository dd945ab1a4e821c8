package com.google.android.libraries.maps.iy;

import com.google.android.libraries.maps.iq.zzaf;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

/**
 * Keeps the camera inside what the map can show: a zoom between the level at which the world is
 * as wide as the view and 21, and a target inside the Mercator map's latitudes.
 */
public class zzb {
  private static final float zza = 21.0f;
  private static final double zzb = 85.05112878d;
  private final zzaf zzc;
  private float zzd = 0.0f;
  private float zze = zza;
  private LatLngBounds zzf;

  public zzb(zzaf view) {
    this.zzc = zzq.zzb(view, "view");
  }

  /** The smallest zoom at which the world's width covers the view. */
  private float zza() {
    int width = zzc.getWidth();
    if (width <= 0) {
      return 0.0f;
    }
    // At zoom z the world is 256 × density × 2^z pixels wide: a width of 1080 at density 2 gives
    // log2(1080 / 512), about zoom 1.08.
    double worldAtZoomZero = 256.0d * com.google.android.libraries.maps.iq.zzc.zza;
    return (float) Math.max(0.0d, Math.log(width / worldAtZoomZero) / Math.log(2.0d));
  }

  /** The preferred smallest zoom (setMinZoomPreference); the world-fit zoom still applies. */
  public synchronized void zza(float minZoom) {
    this.zzd = minZoom;
    // Raising the minimum past the maximum drags the maximum up, so the minimum never exceeds it.
    if (this.zze < minZoom) {
      this.zze = minZoom;
    }
  }

  /** The preferred largest zoom (setMaxZoomPreference), at most 21. */
  public synchronized void zzb(float maxZoom) {
    this.zze = maxZoom;
    if (this.zzd > maxZoom) {
      this.zzd = maxZoom;
    }
  }

  /** Bounds for the camera target (setLatLngBoundsForCameraTarget); null removes them. */
  public synchronized void zza(LatLngBounds bounds) {
    this.zzf = bounds;
  }

  /** Returns the position itself when it needs no clamping, otherwise a new one. */
  public synchronized CameraPosition zza(CameraPosition position, zzv view) {
    // The lower limits win: the world-fit zoom and preferred minimum beat the 21 cap and preferred
    // maximum. With fit 3: zoom 25 becomes 21, zoom 1 becomes 3.
    float zoom = Math.max(Math.max(zza(), zzd), Math.min(Math.min(zza, zze), position.zoom));
    double latitude = Math.max(-zzb, Math.min(zzb, position.target.latitude));
    double longitude = position.target.longitude;
    LatLngBounds bounds = zzf;
    if (bounds != null) {
      latitude = Math.max(bounds.southwest.latitude, Math.min(bounds.northeast.latitude, latitude));
      longitude = zza(bounds.southwest.longitude, bounds.northeast.longitude, longitude);
    }
    // Exact equality, so an unchanged position comes back as the same object.
    if (zoom == position.zoom && latitude == position.target.latitude
        && longitude == position.target.longitude) {
      return position;
    }
    return CameraPosition.builder(position)
        .zoom(zoom)
        .target(new LatLng(latitude, longitude))
        .build();
  }

  /** Moves a longitude into [west, east] (which may cross the antimeridian), to the nearer edge. */
  private static double zza(double west, double east, double longitude) {
    // West 170, east -170 gives width 20; longitude 0 gives offset 190, 170 past east and 170
    // short of west, and a tie goes to east.
    double width = east >= west ? east - west : east - west + 360.0d;
    double offset = longitude - west;
    offset -= 360.0d * Math.floor(offset / 360.0d);
    if (offset <= width) {
      return longitude;
    }
    // Distance past the east edge against distance short of the west edge, going round.
    return offset - width <= 360.0d - offset ? east : west;
  }
}
