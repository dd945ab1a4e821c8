package com.google.android.libraries.maps.iu;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.libraries.maps.iw.zzj;
import com.google.android.libraries.maps.iw.zzl;
import com.google.android.libraries.maps.iw.zzm;
import com.google.android.libraries.maps.streetview.logging.zzcr;

/**
 * Turns taps on the lite-mode view into clicks: on the info window shown (which keeps it), on the
 * top-most marker under the finger, or else on the map, which also closes the info window.
 */
public final class zzf extends GestureDetector.SimpleOnGestureListener {
  private final zzj zza;
  private final GestureDetector zzb;

  public zzf(Context context, zzj view) {
    this.zza = view;
    this.zzb = new GestureDetector(context, this);
  }

  public final void zza(MotionEvent event) {
    zzb.onTouchEvent(event);
  }

  @Override
  public final boolean onDown(MotionEvent event) {
    return true;
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent event) {
    zzm markers = zza.zzb;
    float x = event.getX();
    float y = event.getY();
    // A tap inside the shown info window's box (left zzg, top zzh, size zzi by zzj) is consumed
    // and leaves it open.
    if (markers.zzf != null && x >= markers.zzg && x <= markers.zzg + markers.zzi
        && y >= markers.zzh && y <= markers.zzh + markers.zzj) {
      return true;
    }
    // The last drawn marker is on top, so the search runs backwards.
    for (int i = markers.zzc.size() - 1; i >= 0; i--) {
      zzl marker = markers.zzc.get(i);
      // Only markers passing zzj() can be hit; the tap is truncated to whole pixels.
      if (marker.zza.zzj() && marker.zzh().contains((int) x, (int) y)) {
        return marker.zza.zzb.zza(marker.zza);
      }
    }
    zzcr selected = markers.zzf;
    if (selected != null) {
      // A tap on no marker closes the selected info window before the map click is reported.
      selected.zzb.zzc.get(selected).zzf();
    }
    return zza.zza(event);
  }
}
