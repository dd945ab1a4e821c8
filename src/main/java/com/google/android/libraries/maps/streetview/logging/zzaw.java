package com.google.android.libraries.maps.streetview.logging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

import java.util.Locale;

/**
 * Opens what a lite-mode map shows in a maps app: the one marker on screen, or else the camera's
 * view. Nothing happens when no app handles geo: links.
 */
public final class zzaw {
  private final Context zza;

  public zzaw(Context context) {
    this.zza = context;
  }

  /**
   * The marker wins when both are given; with neither, nothing opens.
   */
  public final void zza(CameraPosition camera, zzcr marker, boolean severalMarkers) {
    Uri uri;
    if (marker != null) {
      LatLng at = marker.zzr();
      // The title goes in parentheses after the q point so the maps app shows it as the label; a
      // null title gives no label.
      String label = marker.zzk() == null ? "" : "(" + marker.zzk() + ")";
      // Locale.US keeps a dot as the decimal separator. %f prints six decimals, e.g.
      // geo:48.858400,2.294500?q=48.858400,2.294500.
      uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f%s",
          at.latitude, at.longitude, at.latitude, at.longitude, Uri.encode(label)));
    } else if (camera != null) {
      // Zoom is truncated to an int, e.g. 15.7 becomes z=15.
      uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?z=%d",
          camera.target.latitude, camera.target.longitude, (int) camera.zoom));
    } else {
      return;
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    // Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or
    // Android throws.
    if (!(zza instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    // With no handler, startActivity would throw ActivityNotFoundException; this check turns that
    // case into a no-op.
    if (intent.resolveActivity(zza.getPackageManager()) != null) {
      zza.startActivity(intent);
    }
  }
}
