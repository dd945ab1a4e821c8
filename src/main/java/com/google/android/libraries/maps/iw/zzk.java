/*
 * Holds the location layer state that zzj.onDraw reads: the enabled flag, the last Location,
 * cached dot and chevron bitmaps, a shared Paint, and the drawn screen point with its half size.
 * Each setter invalidates the view only when its value changes.
 */
package com.google.android.libraries.maps.iw;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.location.Location;

import com.google.android.libraries.maps.iq.zzq;
import com.google.android.libraries.maps.streetview.logging.zzar;
import com.google.android.libraries.maps.streetview.logging.zzcw;
import com.google.android.libraries.maps.streetview.logging.zzcy;

public final class zzk implements zzcy {
  public Location zzd;
  private final zzj zzj;
  /**
   * Set by zzb() and cleared by zzc(); onDraw skips the location layer while it is false.
   */
  public boolean zzb = false;
  public zzcw zzg;
  public Paint zzc;
  public final zzar zza;
  public Bitmap zze;
  public Bitmap zzf;
  public float zzi;
  public Point zzh;

  public zzk(zzj mapView, zzar contextManager) {
    this.zzc = new Paint();

    zzq.zza(mapView);
    this.zzj = mapView;
    zzq.zzb(contextManager, "contextManager");
    this.zza = contextManager;
    this.zzg = null;
  }

  @Override
  public final void zza(boolean visible) {}

  @Override
  public final void zza(Location location) {
    // Locations are compared by reference, so a new Location object with equal coordinates still
    // causes a redraw.
    if (location != this.zzd) {
      zzj.invalidate();
    }
    this.zzd = location;
  }

  @Override
  public final void zza(zzcw listener) {
    this.zzg = listener;
  }

  @Override
  public final void zzb() {
    if (!zzb) {
      zzj.invalidate();
    }
    this.zzb = true;
  }

  @Override
  public final void zzc() {
    if (zzb) {
      zzj.invalidate();
    }
    this.zzb = false;
  }
}
