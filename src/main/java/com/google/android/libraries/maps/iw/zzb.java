package com.google.android.libraries.maps.iw;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.maps.R;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.streetview.logging.zzck;
import com.google.android.libraries.maps.streetview.logging.zzdn;

import java.util.Calendar;

/**
 * Keeps the camera and map type of the lite-mode view, builds the projection it draws with and
 * the attribution under the map, and reports when the map has loaded. The map image comes from a
 * static-map service that this build cannot reach, so the view draws its placeholder grid.
 */
final class zzb {
  /** Map type: 0 none, 1 normal, 2 satellite, 3 terrain, 4 hybrid. */
  public int zze_2 = 1;
  /** The camera: the whole world until the app moves it. */
  public CameraPosition zzf = new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f);
  private final zzh zza;
  private final TextView zzb;
  private final com.google.android.libraries.maps.iy.zzw zzc;
  private final Calendar zzd;
  private final float zze;
  private final zzck zzg;
  private final Handler zzh;
  private final Runnable zzi;

  zzb(zzh mapContext, TextView attribution, com.google.android.libraries.maps.iy.zzw padding,
      zzg camera, Calendar calendar, float density, zzck mapLoaded, zzdn clientParameters,
      com.google.android.libraries.maps.it.zzd mode, Handler uiHandler) {
    this.zza = mapContext;
    this.zzb = attribution;
    this.zzc = padding;
    this.zzd = calendar;
    this.zze = density;
    this.zzg = mapLoaded;
    this.zzh = uiHandler;
    // Whether a projection exists is read when the post runs, not when it is posted.
    this.zzi = () -> zzg.zza(zza.zzc != null);
  }

  /** Moves the camera. */
  final void zza(CameraPosition camera) {
    this.zzf = camera;
    zzb();
  }

  /** The camera, size or map type changed: rebuilds the projection and redraws. */
  final void zzb() {
    zzj view = zza.zzd;
    int width = view.getWidth();
    int height = view.getHeight();
    // With no size yet, or map type none, there is no projection: nothing is drawn and the load
    // report says false.
    if (width <= 0 || height <= 0 || zze_2 == 0) {
      zza.zzc = null;
    } else {
      zza.zzc = new zzt(zzf, width, height, zze, zzc.zzb, zzc.zzc, zzc.zzd, zzc.zze);
    }
    view.invalidate();
    // Removing before posting leaves at most one report pending, however many changes come before
    // it runs.
    zzh.removeCallbacks(zzi);
    zzh.post(zzi);
  }

  /** Shows the attribution while the map shows a map. */
  final void zza() {
    if (zze_2 == 0) {
      zzb.setVisibility(View.GONE);
    } else {
      // The year is read from the Calendar passed in, each time this runs.
      zzb.setText(zza.zza.zze().getString(R.string.maps_attribution, zzd.get(Calendar.YEAR)));
      zzb.setVisibility(View.VISIBLE);
    }
  }

  /** The view left its window: nothing more to report. */
  final void zzd() {
    // Drops a pending report so that none fires after the view left its window.
    zzh.removeCallbacks(zzi);
  }
}
