/*
 * Handles clicks on the panorama UI. When the clicked view is zzc.zzb, it builds a report URL from
 * the current panorama id and camera and opens it with a VIEW intent. If zzg is set, any click
 * only logs zzh. All fields are public and are set after construction, and zzi clears the
 * panorama's listeners.
 */
package com.google.android.libraries.maps.it;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.maps.iq.zzl;
import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.model.StreetViewPanoramaCamera;
import com.google.android.libraries.maps.model.StreetViewPanoramaLocation;
import com.google.android.libraries.maps.streetview.logging.StreetViewPanoramaController;

import java.util.Locale;

/**
 * Click listener that opens the Street View report page for the current
 * panorama.
 */
public class zzdt
    implements View.OnClickListener {

  public boolean zzg;
  public String zzh;
  public com.google.android.libraries.maps.iq.zzw zzb;
  public zzdx zzc;
  public StreetViewPanoramaController zza;
  public zzas zzf_2;
  public com.google.android.libraries.maps.streetview.logging.zzar zzl_2;

  public zzdt() {

  }

  /**
   * Clears the callbacks set on the panorama.
   */
  final void zzi() {
    this.zza.setEventHandler(null);
    this.zza.setOnPanoramaLoadListener(null);
    this.zza.setOnPanoramaMarkerListener(null);
    this.zza.setOnPanoramaClickListener(null);
    this.zza.setOnPanoramaCameraListener(null);
  }

  /**
   * Returns true after logging zzh when zzg is set, which makes onClick skip all other handling.
   */
  private final boolean zzm() {
    if (!this.zzg) {
      return false;
    } else {
      zzl.zza(this.zzh);
      return true;
    }
  }

  @Override
  public void onClick(View view) {
    try {
      if (this.zzm()) {
        return;
      } else {
        if (view == this.zzc.zzb) {
          com.google.android.libraries.maps.streetview.logging.zzar contextHolder = this.zzl_2;

          StreetViewPanoramaLocation
              location = this.zza.getLocation();
          StreetViewPanoramaCamera camera = this.zza.getCamera();

          zzq.zzb(location, "StreetViewPanoramaLocation");
          zzq.zzb(camera, "StreetViewPanoramaCamera");

          // Camera values use Locale.US, so decimals use a dot. Tilt is negated: bearing 90, zoom
          // 1 and tilt 10 give 1,90.000000,,1.000000,-10.000000.
          String url =
              String.format("https://%s/cbk?cb_client=%s&output=report&panoid=%s&&cbp=%s",
                  "cbk0.google.com", "an_mobile", location.panoId, String
                      .format(Locale.US, "1,%f,,%f,%f",
                          Float.valueOf(camera.bearing),
                          Float.valueOf(camera.zoom),
                          Float.valueOf(-camera.tilt)));

          Intent intent =
              new Intent("android.intent.action.VIEW", Uri.parse(url));

          // This value is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when starting an activity
          // from a context that may not be an activity.
          intent.setFlags(268435456);

          try {
            // A missing handler for the URL is logged instead of ending the click with an
            // exception.
            contextHolder.zza.startActivity(intent);
          } catch (ActivityNotFoundException e) {
            zzl.zza("Could not start activty.", e);
          }
        }
        return;
      }
    } catch (Throwable e) {
      // Passes the throwable to zzf.zza first. Checked throwables are then wrapped in
      // RuntimeException, while runtime exceptions and errors are rethrown unchanged.
      zzf.zza(e);
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      if (e instanceof Error) {
        throw (Error) e;
      }
      throw new RuntimeException(e);
    }
  }
}
